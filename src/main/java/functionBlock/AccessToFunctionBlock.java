package functionBlock;

/**
 * Base of the link classes that give inner blocks access to the block enclosing them.
 */
public abstract class AccessToFunctionBlock {
}
