/*
 * AST node for a SimLang compilation unit: the package name parts, the import statements, and at
 * most one simulation. Visitors of the languages SimLang builds on are sent to the SimLang visitor
 * path when the visitor object also implements SimLangVisitor; otherwise an error is logged. The
 * deepEquals family first compares attributes (only the package), then the imports (in order or in
 * any order), then the simulation recursively. The Builder gathers fields for the protected
 * constructor, and deepClone fills an instance from _construct with copies of each part.
 */
package de.melbero.lang.montisim.simlang._ast;

import com.google.common.collect.Lists;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.lang.monticar.ranges._visitor.RangesVisitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._ast.ASTImportStatement;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.montisim.simlang._visitor.SimLangVisitor;
import de.melbero.lang.montisim.weather._visitor.WeatherVisitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ASTSimLangCompilationUnit extends ASTCNode implements ASTSimLangNode {

	/**
	 * Package name parts in order; equalAttributes compares them with List.equals, so both the
	 * order and each element count.
	 */
	protected List<String> r__package;

	protected List<ASTImportStatement> importStatements;

	/**
	 * Optional child; it stays null when it is built without one or after remove_Child, because
	 * setSimulation rejects null.
	 */
	protected ASTSimulation simulation;

	/**
	 * No-argument form used by _construct for cloning; it starts with empty lists and no
	 * simulation.
	 */
	protected ASTSimLangCompilationUnit() {
		super();
		this.r__package = new ArrayList<>();
		this.importStatements = new ArrayList<>();
	}

	/**
	 * Lists go through the setters so their null checks apply, while simulation is assigned
	 * directly so that a builder without a simulation still works.
	 */
	protected ASTSimLangCompilationUnit
	        (List<String> packageList, List<ASTImportStatement> importStatements, ASTSimulation simulation)
	{
		super();
		setPackage(packageList);
		setImportStatements(importStatements);
		this.simulation = simulation;
	}

	@Override
	public void accept(SimLangVisitor visitor){
		Log.errorIfNull(visitor, "0xA7006_969 Parameter 'visitor' must not be null.");
		visitor.handle(this);
	}

	/**
	 * A visitor that implements only WeatherVisitor cannot visit SimLang nodes, so the instanceof
	 * check routes a combined visitor to the SimLang overload and logs an error for any other. The
	 * overloads below repeat this pattern for each further visitor type.
	 */
	public void accept(WeatherVisitor visitor){
		Log.errorIfNull(visitor, "0xA7006_326 Parameter 'visitor' must not be null.");
		if (visitor instanceof SimLangVisitor) {
			this.accept((SimLangVisitor)visitor);
		} else {
			Log.error("0xA7000_959" + "AST node type ASTSimLangCompilationUnit of the sub language "
					+ "de.melbero.lang.montisim.SimLang expected a visitor of type "
					+ "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got "
					+ "de.melbero.lang.montisim.weather._visitor.WeatherVisitor. Visitors of a super language may not be used on "
					+ "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}

	public void accept(NumberUnitVisitor visitor){
		Log.errorIfNull(visitor, "0xA7006_487 Parameter 'visitor' must not be null.");
		if (visitor instanceof SimLangVisitor) {
			this.accept((SimLangVisitor)visitor);
		} else {
			Log.error("0xA7000_138" + "AST node type ASTSimLangCompilationUnit of the sub language "
					+ "de.melbero.lang.montisim.SimLang expected a visitor of type "
					+ "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got "
					+ "de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on "
					+ "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}

	public void accept(RangesVisitor visitor){
		Log.errorIfNull(visitor, "0xA7006_905 Parameter 'visitor' must not be null.");
		if (visitor instanceof SimLangVisitor) {
			this.accept((SimLangVisitor)visitor);
		} else {
			Log.error("0xA7000_677" + "AST node type ASTSimLangCompilationUnit of the sub language "
					+ "de.melbero.lang.montisim.SimLang expected a visitor of type "
					+ "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got "
					+ "de.melbero.lang.monticar.ranges._visitor.RangesVisitor. Visitors of a super language may not be used on "
					+ "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}

	public void accept(Types2Visitor visitor){
		Log.errorIfNull(visitor, "0xA7006_405 Parameter 'visitor' must not be null.");
		if (visitor instanceof SimLangVisitor) {
			this.accept((SimLangVisitor)visitor);
		} else {
			Log.error("0xA7000_126" + "AST node type ASTSimLangCompilationUnit of the sub language "
					+ "de.melbero.lang.montisim.SimLang expected a visitor of type "
					+ "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got "
					+ "de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not be used on "
					+ "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}

	public void accept(Literals2Visitor visitor){
		Log.errorIfNull(visitor, "0xA7006_009 Parameter 'visitor' must not be null.");
		if (visitor instanceof SimLangVisitor) {
			this.accept((SimLangVisitor)visitor);
		} else {
			Log.error("0xA7000_115" + "AST node type ASTSimLangCompilationUnit of the sub language "
					+ "de.melbero.lang.montisim.SimLang expected a visitor of type "
					+ "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got "
					+ "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on "
					+ "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}

	public void accept(LexicalsVisitor visitor){
		Log.errorIfNull(visitor, "0xA7006_427 Parameter 'visitor' must not be null.");
		if (visitor instanceof SimLangVisitor) {
			this.accept((SimLangVisitor)visitor);
		} else {
			Log.error("0xA7000_459" + "AST node type ASTSimLangCompilationUnit of the sub language "
					+ "de.melbero.lang.montisim.SimLang expected a visitor of type "
					+ "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got "
					+ "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on "
					+ "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}

	public void accept(ResolutionVisitor visitor){
		Log.errorIfNull(visitor, "0xA7006_937 Parameter 'visitor' must not be null.");
		if (visitor instanceof SimLangVisitor) {
			this.accept((SimLangVisitor)visitor);
		} else {
			Log.error("0xA7000_482" + "AST node type ASTSimLangCompilationUnit of the sub language "
					+ "de.melbero.lang.montisim.SimLang expected a visitor of type "
					+ "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got "
					+ "de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on "
					+ "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}

	public void accept(MCExpressionsVisitor visitor){
		Log.errorIfNull(visitor, "0xA7006_814 Parameter 'visitor' must not be null.");
		if (visitor instanceof SimLangVisitor) {
			this.accept((SimLangVisitor)visitor);
		} else {
			Log.error("0xA7000_435" + "AST node type ASTSimLangCompilationUnit of the sub language "
					+ "de.melbero.lang.montisim.SimLang expected a visitor of type "
					+ "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got "
					+ "de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor. Visitors of a super language may not be used on "
					+ "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}

	@Override
	public boolean deepEquals(Object o, boolean forceSameOrder) {
		Log.errorIfNull(o, "0xA7006_558 Parameter 'o' must not be null.");
		if (!(o instanceof ASTSimLangCompilationUnit)) {
			return false;
		}
		ASTSimLangCompilationUnit comp = (ASTSimLangCompilationUnit) o;

		if (!this.equalAttributes(comp)) {
			return false;
		}
		if (this.importStatements.size() != comp.importStatements.size()) {
			return false;
		}
		// Ordered mode compares the imports pairwise by position; the earlier size check
		// guarantees that both iterators run out together.
		if (forceSameOrder) {
			Iterator<ASTImportStatement> it1 = this.importStatements.iterator();
			Iterator<ASTImportStatement> it2 = comp.importStatements.iterator();
			while (it1.hasNext() && it2.hasNext()) {
				if (!it1.next().deepEquals(it2.next(), forceSameOrder)) {
					return false;
				}
			}
		} else {
			// Unordered mode only asks that each import here deep-equal some import in comp, so
			// matches are not used up: with equal sizes, [a, a, b] against [a, b, b] passes.
			Iterator<ASTImportStatement> it1 = this.importStatements.iterator();
			while (it1.hasNext()) {
				ASTImportStatement oneNext = it1.next();
				boolean matchFound = false;
				Iterator<ASTImportStatement> it2 = comp.importStatements.iterator();
				while (it2.hasNext()) {
					if (oneNext.deepEquals(it2.next(), forceSameOrder)) {
						matchFound = true;
						break;
					}
				}
				if (!matchFound)
				{
					return false;
				}
			}
		}
		// Both null counts as equal; a null here against a non-null in comp fails; otherwise the
		// comparison is left to the simulation's own deepEquals.
		if ((this.simulation == null && comp.simulation != null) || (this.simulation != null && !this.simulation.deepEquals(comp.simulation, forceSameOrder))) {
			return false;
		}
		return true;
	}

	@Override
	public boolean deepEquals(Object o) {
		Log.errorIfNull(o, "0xA7006_590 Parameter 'o' must not be null.");
		return deepEquals(o, true);
	}

	@Override
	public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
		Log.errorIfNull(o, "0xA7006_980 Parameter 'o' must not be null.");
		if (!(o instanceof ASTSimLangCompilationUnit)) {
			return false;
		}
		ASTSimLangCompilationUnit comp = (ASTSimLangCompilationUnit) o;

		if (!this.equalsWithComments(comp)) {
			return false;
		}
		if (this.importStatements.size() != comp.importStatements.size()) {
			return false;
		}
		if (forceSameOrder) {
			Iterator<ASTImportStatement> it1 = this.importStatements.iterator();
			Iterator<ASTImportStatement> it2 = comp.importStatements.iterator();
			while (it1.hasNext() && it2.hasNext()) {
				if (!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) {
					return false;
				}
			}
		} else {
			Iterator<ASTImportStatement> it1 = this.importStatements.iterator();
			while (it1.hasNext()) {
				ASTImportStatement oneNext = it1.next();
				boolean matchFound = false;
				Iterator<ASTImportStatement> it2 = comp.importStatements.iterator();
				while (it2.hasNext()) {
					if (oneNext.deepEqualsWithComments(it2.next(), forceSameOrder)) {
						matchFound = true;
						break;
					}
				}
				if (!matchFound)
				{
					return false;
				}
			}
		}
		if ((this.simulation == null && comp.simulation != null) || (this.simulation != null && !this.simulation.deepEqualsWithComments(comp.simulation, forceSameOrder))) {
			return false;
		}
		return true;
	}

	@Override
	public boolean deepEqualsWithComments(Object o) {
		Log.errorIfNull(o, "0xA7006_532 Parameter 'o' must not be null.");
		return deepEqualsWithComments(o, true);
	}

	@Override
	public boolean equalAttributes(Object o) {
		Log.errorIfNull(o, "0xA7006_738 Parameter 'o' must not be null.");
		if (!(o instanceof ASTSimLangCompilationUnit)) {
			return false;
		}
		ASTSimLangCompilationUnit comp = (ASTSimLangCompilationUnit) o;

		if ((this.r__package == null && comp.r__package != null) || (this.r__package != null && !this.r__package.equals(comp.r__package))) {
			return false;
		}
		return true;
	}

	@Override
	public boolean equalsWithComments(Object o)
	{
		Log.errorIfNull(o, "0xA7006_613 Parameter 'o' must not be null.");
		if (!(o instanceof ASTSimLangCompilationUnit)) {
			return false;
		}
		ASTSimLangCompilationUnit comp = (ASTSimLangCompilationUnit) o;

		if (!this.equalAttributes(comp)) {
			return false;
		}
		if (this.get_PreComments().size() == comp.get_PreComments().size()) {
			Iterator<Comment> one = this.get_PreComments().iterator();
			Iterator<Comment> two = comp.get_PreComments().iterator();
			while (one.hasNext()) {
				if (!one.next().equals(two.next())) {
					return false;
				}
			}
		} else {
			return false;
		}
		if (this.get_PostComments().size() == comp.get_PostComments().size()) {
			Iterator<Comment> one = this.get_PostComments().iterator();
			Iterator<Comment> two = comp.get_PostComments().iterator();
			while (one.hasNext()) {
				if (!one.next().equals(two.next())) {
					return false;
				}
			}
		} else {
			return false;
		}
		return true;
	}


	@Override
	public Collection<ASTNode> get_Children() {
		LinkedList<ASTNode> result = new LinkedList<ASTNode>();
		result.addAll(getImportStatements());
		if (getSimulation() != null) {
			result.add(getSimulation());
		}
		return result;
	}

	@Override
	public void remove_Child(ASTNode child) {
		Log.errorIfNull(child, "0xA7006_618 Parameter 'child' must not be null.");
		if (getImportStatements().contains(child)) {
			getImportStatements().remove(child);
		}
		if (getSimulation() == child) {
			this.simulation = null;
		}
	}

	/*
	 * This builder can be used to construct the model and sets only
	 * attributes and containment references. The shown methods can be
	 * used to fill other attributes and add other elements after
	 * instantiation.
	 */
	public static Builder getBuilder(){
		return new Builder();
	}

	/*
	 * This builder can be used to construct the model and sets only
	 * attributes and containment references. The shown methods can be
	 * used to fill other attributes and add other elements after
	 * instantiation.
	 */
	public static class Builder{

		/**
		 * Builder fields mirror the node's fields; the lists start empty so that build works
		 * without any setter calls.
		 */
		protected List<String> r__package;

		protected List<ASTImportStatement> importStatements;

		protected ASTSimulation simulation;

		public Builder(){
			this.r__package = new ArrayList<>();
			this.importStatements = new ArrayList<>();
		}

		/**
		 * The lists are handed over as they are, so the node and this builder share them; a list
		 * set to null here reaches the null check in the node's setters.
		 */
		public ASTSimLangCompilationUnit build() {
			return new ASTSimLangCompilationUnit(
				r__package,
				importStatements,
				simulation);
		}

		/**
		 * The leading r__ is part of the name because package is a reserved word in Java.
		 */
		public Builder r__package(List<String> _package){
			this.r__package = _package;
			return this;
		}

		public Builder importStatements(List<ASTImportStatement> importStatements){
			this.importStatements = importStatements;
			return this;
		}

		public Builder simulation(ASTSimulation simulation){
			this.simulation = simulation;
			return this;
		}

	}

	@Override
	public ASTSimLangCompilationUnit deepClone() {
		return deepClone(_construct());
	}

	/**
	 * Fills a given instance: the base class copies its own state first, the package list is
	 * copied into a new list, each import is deep-cloned in order, and the simulation is cloned
	 * only when present because setSimulation rejects null.
	 */
	public ASTSimLangCompilationUnit deepClone(ASTSimLangCompilationUnit result) {
		Log.errorIfNull(result, "0xA7006_428 Parameter 'result' must not be null.");
		super.deepClone(result);
		result.r__package = Lists.newArrayList(r__package);
		result.importStatements = Lists.newArrayList();
		this.importStatements.forEach(s -> result.importStatements.add(s.deepClone()));
		if (simulation != null) {
			result.setSimulation(simulation.deepClone());
		}
		return result;
	}

	protected ASTSimLangCompilationUnit _construct() {
		return new ASTSimLangCompilationUnit();
	}

	/**
	 * Returns the live list, so changes made through it change this node.
	 */
	public List<String> getPackage() {
		return this.r__package;
	}

	/**
	 * Also the live list; get_Children and remove_Child read and change the node through this
	 * getter.
	 */
	public List<ASTImportStatement> getImportStatements() {
		return this.importStatements;
	}

	public ASTSimulation getSimulation() {
		return this.simulation;
	}

	public void setPackage(List<String> _package) {
		Log.errorIfNull(_package, "0xA7006_943 Parameter 'r__package' must not be null.");
		this.r__package = _package;
	}

	public void setImportStatements(List<ASTImportStatement> importStatements) {
		Log.errorIfNull(importStatements, "0xA7006_622 Parameter 'importStatements' must not be null.");
		this.importStatements = importStatements;
	}

	/**
	 * A simulation cannot be cleared here because null is rejected; remove_Child is the way to
	 * drop it.
	 */
	public void setSimulation(ASTSimulation simulation) {
		Log.errorIfNull(simulation, "0xA7006_050 Parameter 'simulation' must not be null.");
		this.simulation = simulation;
	}

}
