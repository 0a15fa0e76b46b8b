package onlineclass;

import app.school.ui.SelectionDialogListener;
import base.BaseFragment;

import java.util.ArrayList;

/**
 * The running classes that a teacher's end-class dialog lists (in its rows' order) and the screen
 * that shows it: kind 0 the older online class list, any other kind OnlineClassListFragmentNew.
 */
public final class EndClassState implements SelectionDialogListener {
    public final int kind;
    public final BaseFragment host;
    public final ArrayList list;

    public EndClassState(int kind, BaseFragment host, ArrayList list) {
        this.kind = kind;
        this.host = host;
        this.list = list;
    }
}
