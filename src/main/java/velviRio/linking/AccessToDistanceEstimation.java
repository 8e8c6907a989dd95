/*
 * Deprecated AccessToFunctionBlock subclass that only adds a package-private parent block field.
 */
package velviRio.linking;

import functionBlock.AccessToFunctionBlock;
import functionBlock.FunctionBlock;

@Deprecated
public class AccessToDistanceEstimation extends AccessToFunctionBlock {
    FunctionBlock parent;
}
