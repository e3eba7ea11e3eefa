/*
 * Stand-in for QMUI's activity base (com.qmuiteam:qmui): back presses go through s().
 */
package com.qmuiteam.qmui.arch;

import androidx.fragment.app.FragmentActivity;

public class QMUIActivity extends FragmentActivity {
    @Override
    public void onBackPressed() {
        s();
    }

    /** The back action. */
    protected void s() {
        super.onBackPressed();
    }
}
