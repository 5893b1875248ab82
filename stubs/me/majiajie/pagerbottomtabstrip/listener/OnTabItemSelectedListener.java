// Stand-in for pager-bottom-tab-strip (not served): told when a tab is chosen.
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {
    void onSelected(int index, int old);

    void onRepeat(int index);
}
