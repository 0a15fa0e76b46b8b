/*
 * Maps a value to its node subclass, first resolving it through x(true) when o() is true. Four
 * plain fe.k_2 constants map straight to node types. Otherwise, when l() holds, the first array
 * entry is compared with known names and the array is handed to the chosen node. Anything
 * unmatched gives null.
 */
package ui.model;

import java.util.Arrays;
import java.util.HashSet;

public abstract class NodeFactory extends fe.q_2 {
    
    public static NodeFactory create(fe.o_2 value) {
        final boolean indirect = value.o();
        if (indirect) {
            value = ((fe.i_2)value).x(true);
        }
        if (fe.k_2.I0.equals(value)) {
            return new GrayNode();
        }
        if (fe.k_2.K0.equals(value)) {
            return new RgbNode();
        }
        if (fe.k_2.H0.equals(value)) {
            return new CmykNode();
        }
        if (fe.k_2.C2.equals(value)) {
            return new PatternNode();
        }
        if (value.l()) {
            final fe.a_2 array = (fe.a_2)value;
            final fe.o_2 first = array.y(0, true);
            // A first entry that is missing, or whose k() is not 6, leaves name null; every equals
            // below is then false and the method returns null.
            final fe.k_2 name = (first == null || first.k() != 6) ? null : ((fe.k_2)first);
            if (fe.k_2.e0.equals(name)) {
                return new CalGrayNode(array);
            }
            if (fe.k_2.f0.equals(name)) {
                return new CalRgbNode(array);
            }
            if (fe.k_2.N1.equals(name)) {
                return new LabNode(array);
            }
            if (fe.k_2.z1.equals(name)) {
                return new CountingNode(array);
            }
            if (fe.k_2.G1.equals(name)) {
                return new IndexedNode(array);
            }
            if (fe.k_2.b3.equals(name)) {
                return new SeparationNode(array);
            }
            if (fe.k_2.J0.equals(name)) {
                // J0 arrays of exactly four entries become ListNode; any other length becomes
                // ExtendedListNode.
                return (array.c.size() == 4) ? new ListNode(array) : new ExtendedListNode(array);
            }
            if (fe.k_2.C2.equals(name)) {
                return new WrapperNode(array);
            }
        }
        return null;
    }
    
    public abstract int getItemCount();
    
    public NodeFactory(final fe.o_2 value) {
        super(value);
    }
    
    static {
        // the set of plain names is built but not kept
        new HashSet<>(Arrays.asList(new fe.k_2[] { fe.k_2.I0, fe.k_2.K0, fe.k_2.H0, fe.k_2.C2 }));
    }
}
