package callbacks;

import kotlin.jvm.functions.Function4;

/**
 * A tap on a notice row: the notice as a notification to show, the row's position, the notice and
 * its id (as ClickDispatcher hands them on).
 */
public interface ItemClickCallback extends Function4 {
}
