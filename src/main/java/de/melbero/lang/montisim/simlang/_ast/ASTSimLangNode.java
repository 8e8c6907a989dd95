/*
 * Common AST node interface for SimLang, adding acceptance of a SimLang visitor.
 */
package de.melbero.lang.montisim.simlang._ast;

import de.melbero.ast.ASTNode;
import de.melbero.lang.montisim.simlang._visitor.SimLangVisitor;

public interface ASTSimLangNode extends ASTNode
{
	void accept(SimLangVisitor visitor);
}
