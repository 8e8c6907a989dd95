/*
 * Models one type-variable declaration node in the Types2 abstract syntax tree. It holds an
 * optional resolution declaration, an optional naming resolution and a list of complex reference
 * types that serve as upper bounds. Visitors of the Types2 language are dispatched directly, and
 * visitors of other languages are redirected only if they are also Types2 visitors. The
 * deep-equality and deep-clone methods recurse into all three children, get_Children and
 * remove_Child expose them as generic nodes, and the nested Builder feeds the protected
 * constructor.
 */
package de.melbero.lang.monticar.types2._ast;

import com.google.common.collect.Lists;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.resolution._ast.ASTResolutionDeclaration;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

/**
 * Carries no attributes of its own beyond its children, so all equality and cloning logic is about
 * the three child slots.
 */
public class ASTTypeVariableDeclaration extends ASTCNode implements ASTTypes2Node {

  /**
   * Optional.empty() means the child is absent; the setters turn a null argument into empty, so
   * through them the field itself is never null.
   */
  protected Optional<ASTResolutionDeclaration> resolutionDeclaration = Optional.empty();

  protected Optional<ASTNamingResolution> namingResolution = Optional.empty();

  /**
   * Starts as an empty mutable list, but setUpperBounds replaces it with whatever list the caller
   * passes, without copying.
   */
  protected List<ASTComplexReferenceType> upperBounds = new ArrayList<ASTComplexReferenceType>();


  // Constructors


  protected ASTTypeVariableDeclaration() {
    // Leaves all three fields at their defaults; _construct uses this to make the blank target
    // that deepClone fills.
    super();
  }


  protected ASTTypeVariableDeclaration(ASTResolutionDeclaration resolutionDeclaration, ASTNamingResolution
      namingResolution, List<ASTComplexReferenceType> upperBounds) {
    // Goes through the setters, so a null optional child becomes Optional.empty() and a null
    // bounds list is reported through Log.errorIfNull.
    setResolutionDeclaration(resolutionDeclaration);
    setNamingResolution(namingResolution);
    setUpperBounds(upperBounds);
  }


  // visitor


  @Override
  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_635 Parameter 'visitor' must not be null.");
    // The visitor's handle method decides whether and how the children are traversed; this node
    // only hands itself over.
    visitor.handle(this);
  }


  // visitor


  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_505 Parameter 'visitor' must not be null.");

    // A visitor typed as a super-language visitor is accepted only if its runtime type is also a
    // Types2Visitor, in which case it is routed to the Types2 overload.
    if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    } else {
      // Otherwise the error is logged and the node is not visited at all.
      Log.error("0xA7000_731" + "AST node type ASTTypeVariableDeclaration of the sub language de.melbero.lang.monticar"
          + ".Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de"
          + ".melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be "
          + "used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  // visitor


  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_457 Parameter 'visitor' must not be null.");

    // Same downcast-or-log rule as the Literals2Visitor overload, applied to a lexicals visitor.
    if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    } else {
      Log.error("0xA7000_048"
          + "AST node type ASTTypeVariableDeclaration of the sub language de.melbero.lang.monticar."
          + "Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de."
          + "melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on "
          + "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  // visitor


  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_771 Parameter 'visitor' must not be null.");

    if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    } else {
      Log.error("0xA7000_114" + "AST node type ASTTypeVariableDeclaration of the sub language de.melbero.lang"
          + ".monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, "
          + "but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not "
          + "be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  // visitor


  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_658 Parameter 'visitor' must not be null.");

    if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    } else {
      Log.error("0xA7000_967" + "AST node type ASTTypeVariableDeclaration of the sub language de.melbero.lang"
          + ".monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, "
          + "but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language "
          + "may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }


  // equality


  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_369 Parameter 'o' must not be null.");

    if (o instanceof ASTTypeVariableDeclaration) {
      ASTTypeVariableDeclaration comp = (ASTTypeVariableDeclaration) o;

      // equalAttributes only checks the runtime type here, because the node has no attributes of
      // its own.
      if (!equalAttributes(comp)) {
        return false;
      }

      // Presence is compared before contents so that get() below is only reached when both sides
      // hold a child.
      if (resolutionDeclaration.isPresent() != comp.resolutionDeclaration.isPresent()) {
        return false;
      }
      if (resolutionDeclaration.isPresent() && !resolutionDeclaration.get().deepEquals(comp.resolutionDeclaration.get
          (), forceSameOrder)) {
        return false;
      }
      if (namingResolution.isPresent() != comp.namingResolution.isPresent()) {
        return false;
      }
      if (namingResolution.isPresent() && !namingResolution.get().deepEquals(comp.namingResolution.get(), forceSameOrder)) {
        return false;
      }
      // Equal sizes are required up front; this also guarantees that the two iterators in the
      // ordered branch run out together.
      if (upperBounds.size() != comp.upperBounds.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<ASTComplexReferenceType> it1 = upperBounds.iterator();
        Iterator<ASTComplexReferenceType> it2 = comp.upperBounds.iterator();

        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEquals(it2.next(), forceSameOrder)) {
            return false;
          }
        }
      } else {
        // Unordered mode needs each bound here to deep-equal some bound in comp, and a bound in
        // comp may be the match for several bounds here; for example, [A, A] against [A, B]
        // passes, because both A entries match the single A.
        for (ASTComplexReferenceType oneNext : upperBounds) {
          boolean matchFound = false;

          for (ASTComplexReferenceType twoNext : comp.upperBounds) {
            if (oneNext.deepEquals(twoNext, forceSameOrder)) {
              matchFound = true;
              break;
            }
          }
          if (!matchFound) {
            return false;
          }
        }
      }
      return true;
    } else {
      return false;
    }
  }

  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_479 Parameter 'o' must not be null.");
    // Defaults to order-sensitive comparison of the upper bounds.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_945 Parameter 'o' must not be null.");

    if (o instanceof ASTTypeVariableDeclaration) {
      ASTTypeVariableDeclaration comp = (ASTTypeVariableDeclaration) o;

      // Differs from deepEquals in that it also requires equal pre- and post-comments on this
      // node, and it recurses with the comment-aware comparison into every child.
      if (!equalsWithComments(comp)) {
        return false;
      }

      if (resolutionDeclaration.isPresent() != comp.resolutionDeclaration.isPresent()) {
        return false;
      }
      if (resolutionDeclaration.isPresent() && !resolutionDeclaration.get().deepEqualsWithComments(comp
          .resolutionDeclaration.get(), forceSameOrder)) {
        return false;
      }
      if (namingResolution.isPresent() != comp.namingResolution.isPresent()) {
        return false;
      }
      if (namingResolution.isPresent() && !namingResolution.get().deepEqualsWithComments(comp.namingResolution.get(), forceSameOrder))
       {
        return false;
      }
      if (upperBounds.size() != comp.upperBounds.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<ASTComplexReferenceType> it1 = upperBounds.iterator();
        Iterator<ASTComplexReferenceType> it2 = comp.upperBounds.iterator();

        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) {
            return false;
          }
        }
      } else {
        for (ASTComplexReferenceType oneNext : upperBounds) {
          boolean matchFound = false;

          for (ASTComplexReferenceType twoNext : comp.upperBounds) {
            if (oneNext.deepEqualsWithComments(twoNext, forceSameOrder)) {
              matchFound = true;
              break;
            }
          }
          if (!matchFound) {
            return false;
          }
        }
      }
      return true;
    } else {
      return false;
    }
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_547 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_172 Parameter 'o' must not be null.");

    if (o instanceof ASTTypeVariableDeclaration) {
      ASTTypeVariableDeclaration comp = (ASTTypeVariableDeclaration) o;

      // Any two instances of this type are equal at attribute level; children and comments are
      // checked by the callers.
      return true;
    } else {
      return false;
    }
  }

  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_733 Parameter 'o' must not be null.");

    if (o instanceof ASTTypeVariableDeclaration) {
      ASTTypeVariableDeclaration comp = (ASTTypeVariableDeclaration) o;

      if (!equalAttributes(comp)) {
        return false;
      }

      // Comments are compared by position with Comment.equals, so the same comments in a different
      // order count as different.
      if (get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      } else {
        Iterator<Comment> one = get_PreComments().iterator();
        Iterator<Comment> two = comp.get_PreComments().iterator();

        while (one.hasNext() && two.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      }

      // Post-comments follow the same size-then-pairwise rule as the pre-comments.
      if (get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      } else {
        Iterator<Comment> one = get_PostComments().iterator();
        Iterator<Comment> two = comp.get_PostComments().iterator();

        while (one.hasNext() && two.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      }
      return true;
    } else {
      return false;
    }
  }


  // getter for children


  @Override
  public Collection<ASTNode> get_Children() {
    // Builds a fresh list on each call in a fixed order: resolution declaration, then naming
    // resolution, then the bounds in list order. Adding to or removing from the result does not
    // change the node.
    LinkedList<ASTNode> result = new LinkedList<>();

    if (getResolutionDeclaration().isPresent()) {
      result.add(getResolutionDeclaration().get());
    }
    if (getNamingResolution().isPresent()) {
      result.add(getNamingResolution().get());
    }
    result.addAll(getUpperBounds());

    return result;
  }

  // setter for children


  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_901 Parameter 'child' must not be null.");

    // Optional children are matched by identity (==), so a structurally equal but distinct node is
    // not removed.
    if (getResolutionDeclaration().isPresent() && getResolutionDeclaration().get() == child) {
      this.setResolutionDeclaration(null);
    }
    if (getNamingResolution().isPresent() && getNamingResolution().get() == child) {
      this.setNamingResolution(null);
    }
    // The bounds list is searched with contains and remove, which rely on the elements' equals;
    // only the first matching entry is removed.
    if (getUpperBounds().contains(child)) {
      getUpperBounds().remove(child);
    }
  }


  // builder


  public static Builder getBuilder() {
    return new Builder();
  }

  @Override
  public ASTTypeVariableDeclaration deepClone() {
    // _construct supplies the empty instance, so a subclass that overrides it gets clones of its
    // own type from this method.
    return deepClone(_construct());
  }

  public ASTTypeVariableDeclaration deepClone(ASTTypeVariableDeclaration result) {
    Log.errorIfNull(result, "0xA7006_152 Parameter 'result' must not be null.");
    // The result is first passed to the superclass's deepClone, and only then are the three child
    // slots replaced here.
    super.deepClone(result);

    // Each present child is deep-cloned; an absent one stays absent in the clone.
    result.resolutionDeclaration = resolutionDeclaration.isPresent()? Optional.ofNullable(resolutionDeclaration.get().deepClone
        ()) : Optional.empty();
    result.namingResolution = namingResolution.isPresent()? Optional.ofNullable(namingResolution.get().deepClone()) :
        Optional.empty();
    // A new list is created so the clone never shares the source's bounds list, only deep copies
    // of its elements.
    result.upperBounds = Lists.newArrayList();
    upperBounds.forEach(s -> result.upperBounds.add(s.deepClone()));


    return result;
  }

  protected ASTTypeVariableDeclaration _construct() {
    return new ASTTypeVariableDeclaration();
  }


  // getter for attributes


  public Optional<ASTResolutionDeclaration> getResolutionDeclaration() {
    // Returns the stored Optional itself; to change the child, callers go through the setter.
    return resolutionDeclaration;
  }


  public Optional<ASTNamingResolution> getNamingResolution() {
    return namingResolution;
  }


  /**
   * Returns the live list, so adding or removing through it changes this node; remove_Child relies
   * on this.
   */
  public List<ASTComplexReferenceType> getUpperBounds() {
    return upperBounds;
  }


  // setter for attributes


  public void setResolutionDeclaration(ASTResolutionDeclaration resolutionDeclaration) {
    // Passing null clears the child, which is how remove_Child detaches it.
    this.resolutionDeclaration = Optional.ofNullable(resolutionDeclaration);
  }


  public boolean resolutionDeclarationIsPresent() {
    return resolutionDeclaration.isPresent();
  }


  public void setNamingResolution(ASTNamingResolution namingResolution) {
    this.namingResolution = Optional.ofNullable(namingResolution);
  }


  public boolean namingResolutionIsPresent() {
    return namingResolution.isPresent();
  }


  public void setUpperBounds(List<ASTComplexReferenceType> upperBounds) {
    Log.errorIfNull(upperBounds, "0xA7006_809 Parameter 'upperBounds' must not be null.");
    // The caller's list becomes the node's list, so the caller's later changes to it show up in
    // this node.
    this.upperBounds = upperBounds;
  }




  // inner builder class


  public static class Builder  {

    /**
     * Left null until set; build passes null on, and the constructor turns it into
     * Optional.empty().
     */
    protected ASTResolutionDeclaration resolutionDeclaration;

    protected ASTNamingResolution namingResolution;

    /**
     * Each builder starts with its own empty list, but upperBounds(...) replaces it with the
     * caller's list reference.
     */
    protected List<ASTComplexReferenceType> upperBounds = new ArrayList<ASTComplexReferenceType>();


    public ASTTypeVariableDeclaration build() {
      // The builder's bounds list is handed over by reference, so two nodes built from one builder
      // share the same list object; a null list set through upperBounds(...) is reported by
      // setUpperBounds.
      return new ASTTypeVariableDeclaration(resolutionDeclaration, namingResolution, upperBounds);
    }

    public Builder resolutionDeclaration(ASTResolutionDeclaration resolutionDeclaration) {
      // Returns the builder so that calls can be chained; a later call overwrites an earlier
      // value.
      this.resolutionDeclaration = resolutionDeclaration;
      return this;
    }

    public Builder namingResolution(ASTNamingResolution namingResolution) {
      this.namingResolution = namingResolution;
      return this;
    }

    public Builder upperBounds(List<ASTComplexReferenceType> upperBounds) {
      this.upperBounds = upperBounds;
      return this;
    }

  }


}
