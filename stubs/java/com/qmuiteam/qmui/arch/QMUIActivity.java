/*
 * Stand-in for QMUI's activity base (com.qmuiteam:arch, not served): back presses go through
 * doOnBackPressed().
 */
package com.qmuiteam.qmui.arch;

import androidx.fragment.app.FragmentActivity;

public class QMUIActivity extends FragmentActivity {
    @Override
    public void onBackPressed() {
        doOnBackPressed();
    }

    /** The back action. */
    protected void doOnBackPressed() {
        super.onBackPressed();
    }
}
