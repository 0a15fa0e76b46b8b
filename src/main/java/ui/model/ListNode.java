/*
 * Fixes the count at construction as the size of the c list of entry y(1, true), taken when its
 * k() is 1.
 */
package ui.model;

public class ListNode extends SpecialNode {
    public int size;
    
    public ListNode(final fe.a_2 array) {
        super(array);
        this.size = 0;
        final fe.o_2 second = array.y(1, true);
        this.size = ((second != null && second.k() == 1) ? ((fe.a_2)second) : null).c.size();
    }
    
    @Override
    public final int getItemCount() {
        return this.size;
    }
}
