/*
 * Defines a visitor for Types2 AST nodes that also counts as a visitor of three other languages,
 * because it extends their visitor interfaces. For each concrete node type, handle calls visit,
 * then traverse, then endVisit. The visit and endVisit hooks do nothing by default, and traverse
 * calls accept on the node's children. Every call goes through getRealThis(), so a wrapper that
 * overrides it receives all hooks and child visits. Abstract node types get a handle without any
 * traverse step. Implementations override the hooks they need and keep the default traversal
 * order.
 */
package de.melbero.lang.monticar.types2._visitor;

/**
 * Because this interface extends these three visitor types, passing a Types2Visitor to
 * ASTWildcardType's super-language accept overloads passes their instanceof check and
 * re-dispatches instead of logging an error.
 */
public interface Types2Visitor extends de.melbero.lang.monticar.literals2._visitor.Literals2Visitor, de.melbero.lang.numberunit._visitor.NumberUnitVisitor,de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor {


    default void setRealThis(Types2Visitor realThis){
        // By default this throws UnsupportedOperationException. Delegation between visitors only
        // works in an implementation that overrides both this setter and getRealThis.
        throw new UnsupportedOperationException("0xA7011_942 The setter for realThis is not implemented. You might want to implement a wrapper class to allow setting/getting realThis.");
    }

    default Types2Visitor getRealThis(){
        // Returning this sends every hook and child visit back to this same visitor. An override
        // can redirect them to another object, and every handle and traverse below goes through
        // this method.
        return this;
    }

    /**
     * This is a no-op hook for any node. None of the handle methods in this interface call it.
     */
    default void visit(de.melbero.ast.ASTNode node){

    }

    default void endVisit(de.melbero.ast.ASTNode node){

    }

    default void visit(de.melbero.lang.monticar.types2._ast.ASTUnitNumberTypeArgument node){

    }

    default void endVisit(de.melbero.lang.monticar.types2._ast.ASTUnitNumberTypeArgument node){

    }

    default void handle(de.melbero.lang.monticar.types2._ast.ASTUnitNumberTypeArgument node){
        // The order is fixed: visit runs before any child is visited, and endVisit runs after all
        // children. A post-order action therefore belongs in endVisit.
        getRealThis().visit(node);
        getRealThis().traverse(node);
        getRealThis().endVisit(node);
    }

    default void traverse(de.melbero.lang.monticar.types2._ast.ASTUnitNumberTypeArgument node){
        // The unit number is a plain reference here, not an Optional, so the null check skips a
        // missing child instead of calling accept on null.
        if(null != node.getUnitNumber()) {
            node.getUnitNumber().accept(getRealThis());
        }
    }
    default void visit(de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolution node){

    }

    default void endVisit(de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolution node){

    }

    default void handle(de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolution node){
        getRealThis().visit(node);
        getRealThis().traverse(node);
        getRealThis().endVisit(node);
    }

    default void traverse(de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolution node){
        // Without braces, only the accept call below belongs to this if, so an absent unit number
        // is skipped.
        if (node.getUnitNumber().isPresent())
        node.getUnitNumber().get().accept(getRealThis());
    }
    default void visit(de.melbero.lang.monticar.types2._ast.ASTQualifiedName node){

    }

    default void endVisit(de.melbero.lang.monticar.types2._ast.ASTQualifiedName node){

    }

    default void handle(de.melbero.lang.monticar.types2._ast.ASTQualifiedName node){
        getRealThis().visit(node);
        getRealThis().traverse(node);
        getRealThis().endVisit(node);
    }

    /**
     * Qualified names have no child nodes to descend into, so traverse does nothing.
     */
    default void traverse(de.melbero.lang.monticar.types2._ast.ASTQualifiedName node){

    }
    default void visit(de.melbero.lang.monticar.types2._ast.ASTComplexArrayType node){

    }

    default void endVisit(de.melbero.lang.monticar.types2._ast.ASTComplexArrayType node){

    }

    default void handle(de.melbero.lang.monticar.types2._ast.ASTComplexArrayType node){
        getRealThis().visit(node);
        getRealThis().traverse(node);
        getRealThis().endVisit(node);
    }

    default void traverse(de.melbero.lang.monticar.types2._ast.ASTComplexArrayType node){
        // The component type is a plain reference and is visited only when it is non-null.
        if(null != node.getComponentType()) {
            node.getComponentType().accept(getRealThis());
        }
    }
    default void visit(de.melbero.lang.monticar.types2._ast.ASTPrimitiveArrayType node){

    }

    default void endVisit(de.melbero.lang.monticar.types2._ast.ASTPrimitiveArrayType node){

    }

    default void handle(de.melbero.lang.monticar.types2._ast.ASTPrimitiveArrayType node){
        getRealThis().visit(node);
        getRealThis().traverse(node);
        getRealThis().endVisit(node);
    }

    default void traverse(de.melbero.lang.monticar.types2._ast.ASTPrimitiveArrayType node){
        // Primitive array types follow the same rule: the component type is visited only when it
        // is non-null.
        if(null != node.getComponentType()) {
            node.getComponentType().accept(getRealThis());
        }
    }
    default void visit(de.melbero.lang.monticar.types2._ast.ASTVoidType node){

    }

    default void endVisit(de.melbero.lang.monticar.types2._ast.ASTVoidType node){

    }

    default void handle(de.melbero.lang.monticar.types2._ast.ASTVoidType node){
        getRealThis().visit(node);
        getRealThis().traverse(node);
        getRealThis().endVisit(node);
    }

    /**
     * Void types have no children to visit, so traverse does nothing.
     */
    default void traverse(de.melbero.lang.monticar.types2._ast.ASTVoidType node){

    }
    default void visit(de.melbero.lang.monticar.types2._ast.ASTPrimitiveType node){

    }

    default void endVisit(de.melbero.lang.monticar.types2._ast.ASTPrimitiveType node){

    }

    default void handle(de.melbero.lang.monticar.types2._ast.ASTPrimitiveType node){
        getRealThis().visit(node);
        getRealThis().traverse(node);
        getRealThis().endVisit(node);
    }

    /**
     * Primitive types have no children to visit, so traverse does nothing.
     */
    default void traverse(de.melbero.lang.monticar.types2._ast.ASTPrimitiveType node){

    }
    default void visit(de.melbero.lang.monticar.types2._ast.ASTSimpleReferenceType node){

    }

    default void endVisit(de.melbero.lang.monticar.types2._ast.ASTSimpleReferenceType node){

    }

    default void handle(de.melbero.lang.monticar.types2._ast.ASTSimpleReferenceType node){
        getRealThis().visit(node);
        getRealThis().traverse(node);
        getRealThis().endVisit(node);
    }

    default void traverse(de.melbero.lang.monticar.types2._ast.ASTSimpleReferenceType node){
        // The type arguments are optional, so a simple reference type without them has only its
        // own visit and endVisit called.
        if(node.getTypeArguments().isPresent()) {
            node.getTypeArguments().get().accept(getRealThis());
        }
    }
    default void visit(de.melbero.lang.monticar.types2._ast.ASTComplexReferenceType node){

    }

    default void endVisit(de.melbero.lang.monticar.types2._ast.ASTComplexReferenceType node){

    }

    default void handle(de.melbero.lang.monticar.types2._ast.ASTComplexReferenceType node){
        getRealThis().visit(node);
        getRealThis().traverse(node);
        getRealThis().endVisit(node);
    }

    default void traverse(de.melbero.lang.monticar.types2._ast.ASTComplexReferenceType node){
        // The simple reference types are visited one by one in list order. An empty list means no
        // child visits.
        java.util.Iterator<de.melbero.lang.monticar.types2._ast.ASTSimpleReferenceType> iter_simpleReferenceTypes = node.getSimpleReferenceTypes().iterator();
        while(iter_simpleReferenceTypes.hasNext()) {
            iter_simpleReferenceTypes.next().accept(getRealThis());
        }
    }
    default void visit(de.melbero.lang.monticar.types2._ast.ASTTypeArguments node){

    }

    default void endVisit(de.melbero.lang.monticar.types2._ast.ASTTypeArguments node){

    }

    default void handle(de.melbero.lang.monticar.types2._ast.ASTTypeArguments node){
        getRealThis().visit(node);
        getRealThis().traverse(node);
        getRealThis().endVisit(node);
    }

    default void traverse(de.melbero.lang.monticar.types2._ast.ASTTypeArguments node){
        // For a wildcard argument, any accept overload that is reached ends in
        // handle(ASTWildcardType) below, because the visitor passed in is a Types2Visitor.
        java.util.Iterator<de.melbero.lang.monticar.resolution._ast.ASTTypeArgument> iter_typeArguments = node.getTypeArguments().iterator();
        while(iter_typeArguments.hasNext()) {
            iter_typeArguments.next().accept(getRealThis());
        }
    }
    default void visit(de.melbero.lang.monticar.types2._ast.ASTWildcardType node){

    }

    default void endVisit(de.melbero.lang.monticar.types2._ast.ASTWildcardType node){

    }

    default void handle(de.melbero.lang.monticar.types2._ast.ASTWildcardType node){
        getRealThis().visit(node);
        getRealThis().traverse(node);
        getRealThis().endVisit(node);
    }

    default void traverse(de.melbero.lang.monticar.types2._ast.ASTWildcardType node){
        // The upper bound is visited before the lower bound, the same order
        // ASTWildcardType.get_Children uses. Each bound is skipped when absent.
        if(node.getUpperBound().isPresent()) {
            node.getUpperBound().get().accept(getRealThis());
        }
        if(node.getLowerBound().isPresent()) {
            node.getLowerBound().get().accept(getRealThis());
        }
    }
    default void visit(de.melbero.lang.monticar.types2._ast.ASTTypeParameters node){

    }

    default void endVisit(de.melbero.lang.monticar.types2._ast.ASTTypeParameters node){

    }

    default void handle(de.melbero.lang.monticar.types2._ast.ASTTypeParameters node){
        getRealThis().visit(node);
        getRealThis().traverse(node);
        getRealThis().endVisit(node);
    }

    default void traverse(de.melbero.lang.monticar.types2._ast.ASTTypeParameters node){
        // The type variable declarations are visited in list order.
        java.util.Iterator<de.melbero.lang.monticar.types2._ast.ASTTypeVariableDeclaration> iter_typeVariableDeclarations = node.getTypeVariableDeclarations().iterator();
        while(iter_typeVariableDeclarations.hasNext()) {
            iter_typeVariableDeclarations.next().accept(getRealThis());
        }
    }
    default void visit(de.melbero.lang.monticar.types2._ast.ASTTypeVariableDeclaration node){

    }

    default void endVisit(de.melbero.lang.monticar.types2._ast.ASTTypeVariableDeclaration node){

    }

    default void handle(de.melbero.lang.monticar.types2._ast.ASTTypeVariableDeclaration node){
        getRealThis().visit(node);
        getRealThis().traverse(node);
        getRealThis().endVisit(node);
    }

    default void traverse(de.melbero.lang.monticar.types2._ast.ASTTypeVariableDeclaration node){
        // The children are visited in this order: resolution declaration, then naming resolution
        // (each only if present), then every upper bound in list order.
        if(node.getResolutionDeclaration().isPresent()) {
            node.getResolutionDeclaration().get().accept(getRealThis());
        }
        if(node.getNamingResolution().isPresent()) {
            node.getNamingResolution().get().accept(getRealThis());
        }
        java.util.Iterator<de.melbero.lang.monticar.types2._ast.ASTComplexReferenceType> iter_upperBounds = node.getUpperBounds().iterator();
        while(iter_upperBounds.hasNext()) {
            iter_upperBounds.next().accept(getRealThis());
        }
    }
    default void visit(de.melbero.lang.monticar.types2._ast.ASTImportStatement node){

    }

    default void endVisit(de.melbero.lang.monticar.types2._ast.ASTImportStatement node){

    }

    default void handle(de.melbero.lang.monticar.types2._ast.ASTImportStatement node){
        getRealThis().visit(node);
        getRealThis().traverse(node);
        getRealThis().endVisit(node);
    }

    /**
     * Import statements have no children to visit, so traverse does nothing.
     */
    default void traverse(de.melbero.lang.monticar.types2._ast.ASTImportStatement node){

    }
    default void visit(de.melbero.lang.monticar.types2._ast.ASTElementType node){

    }

    default void endVisit(de.melbero.lang.monticar.types2._ast.ASTElementType node){

    }

    default void handle(de.melbero.lang.monticar.types2._ast.ASTElementType node){
        getRealThis().visit(node);
        getRealThis().traverse(node);
        getRealThis().endVisit(node);
    }

    /**
     * Element types have no children to visit, so traverse does nothing.
     */
    default void traverse(de.melbero.lang.monticar.types2._ast.ASTElementType node){

    }
    default void visit(de.melbero.lang.monticar.types2._ast.ASTTypeNameResolutionDeclaration node){

    }

    default void endVisit(de.melbero.lang.monticar.types2._ast.ASTTypeNameResolutionDeclaration node){

    }

    default void handle(de.melbero.lang.monticar.types2._ast.ASTTypeNameResolutionDeclaration node){
        getRealThis().visit(node);
        getRealThis().traverse(node);
        getRealThis().endVisit(node);
    }

    default void traverse(de.melbero.lang.monticar.types2._ast.ASTTypeNameResolutionDeclaration node){
        // The type and the resolution are plain references, and each is visited only when
        // non-null, with the type first.
        if(null != node.getType()) {
            node.getType().accept(getRealThis());
        }
        if(null != node.getResolution()) {
            node.getResolution().accept(getRealThis());
        }
    }
    default void visit(de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolutionDeclaration node){

    }

    default void endVisit(de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolutionDeclaration node){

    }

    default void handle(de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolutionDeclaration node){
        getRealThis().visit(node);
        getRealThis().traverse(node);
        getRealThis().endVisit(node);
    }

    default void traverse(de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolutionDeclaration node){
        // The type is null-checked and visited first, and the unit number is optional and visited
        // second.
        if(null != node.getType()) {
            node.getType().accept(getRealThis());
        }
        if(node.getUnitNumber().isPresent()) {
            node.getUnitNumber().get().accept(getRealThis());
        }
    }
    default void visit(de.melbero.lang.monticar.types2._ast.ASTNamingResolution node){

    }

    default void endVisit(de.melbero.lang.monticar.types2._ast.ASTNamingResolution node){

    }

    default void handle(de.melbero.lang.monticar.types2._ast.ASTNamingResolution node){
        getRealThis().visit(node);
        getRealThis().traverse(node);
        getRealThis().endVisit(node);
    }

    /**
     * Naming resolutions have no children to visit, so traverse does nothing.
     */
    default void traverse(de.melbero.lang.monticar.types2._ast.ASTNamingResolution node){

    }
    //inherited classes/interfaces
    default void visit(de.melbero.lang.monticar.types2._ast.ASTArrayType node){

    }

    default void endVisit(de.melbero.lang.monticar.types2._ast.ASTArrayType node){

    }

    /**
     * Handles for abstract or interface node types call only visit and endVisit, with no traverse,
     * so no children are visited through these overloads.
     */
    default void handle(de.melbero.lang.monticar.types2._ast.ASTArrayType node){
        getRealThis().visit(node);

        getRealThis().endVisit(node);
    }

    default void visit(de.melbero.lang.monticar.types2._ast.ASTType node){

    }

    default void endVisit(de.melbero.lang.monticar.types2._ast.ASTType node){

    }

    /**
     * Like the other abstract-type handles, this one has no traverse step, so no children are
     * visited through it.
     */
    default void handle(de.melbero.lang.monticar.types2._ast.ASTType node){
        getRealThis().visit(node);

        getRealThis().endVisit(node);
    }

    default void visit(de.melbero.lang.monticar.types2._ast.ASTReferenceType node){

    }

    default void endVisit(de.melbero.lang.monticar.types2._ast.ASTReferenceType node){

    }

    default void handle(de.melbero.lang.monticar.types2._ast.ASTReferenceType node){
        getRealThis().visit(node);

        getRealThis().endVisit(node);
    }

    default void visit(de.melbero.lang.monticar.types2._ast.ASTPrintType node){

    }

    default void endVisit(de.melbero.lang.monticar.types2._ast.ASTPrintType node){

    }

    default void handle(de.melbero.lang.monticar.types2._ast.ASTPrintType node){
        getRealThis().visit(node);

        getRealThis().endVisit(node);
    }

    default void visit(de.melbero.lang.monticar.types2._ast.ASTReturnType node){

    }

    default void endVisit(de.melbero.lang.monticar.types2._ast.ASTReturnType node){

    }

    default void handle(de.melbero.lang.monticar.types2._ast.ASTReturnType node){
        getRealThis().visit(node);

        getRealThis().endVisit(node);
    }

    default void visit(de.melbero.lang.monticar.types2._ast.ASTTypes2Node node){

    }

    default void endVisit(de.melbero.lang.monticar.types2._ast.ASTTypes2Node node){

    }

    default void handle(de.melbero.lang.monticar.types2._ast.ASTTypes2Node node){
        // Handle for the shared node interface ASTTypes2Node, the last of the abstract-type
        // overloads. It has no traverse step either, so only the two hooks run.
        getRealThis().visit(node);

        getRealThis().endVisit(node);
    }

}
