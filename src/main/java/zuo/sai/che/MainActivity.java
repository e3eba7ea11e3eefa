/*
 * Switches among five tab screens from a row of tab views. Each tab view's click calls showTab
 * with its slot. The fragment in the same slot of fragments is added the first time and after that
 * is only shown or hidden, so it keeps its views and state. current holds the slot on screen and
 * starts at -1, so the first call has nothing to hide.
 */
package zuo.sai.che;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import zuo.sai.che.base.BaseActivity;
import zuo.sai.che.fragment.HomeFrament;
import zuo.sai.che.fragment.SettingFragment;
import zuo.sai.che.fragment.Tab2Frament;
import zuo.sai.che.fragment.Tab3Frament;
import zuo.sai.che.fragment.Tab4Fragment;

/**
 * The five tabs; a tab's fragment is hidden, not dropped, when another one shows.
 */
public class MainActivity extends BaseActivity {
    private static final int[] TABS = {R.id.tab_home, R.id.tab_video, R.id.tab_wallpaper, R.id.tab_quotes, R.id.tab_mine};
    private final Fragment[] fragments = {new HomeFrament(), new Tab2Frament(), new Tab3Frament(), new Tab4Fragment(), new SettingFragment()};
    private int current = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        for (int i = 0; i < TABS.length; i++) {
            // Copies the loop counter so each click lambda captures its own fixed slot.
            final int index = i;
            findViewById(TABS[i]).setOnClickListener(v -> showTab(index));
        }
        showTab(0);
    }

    private void showTab(int index) {
        // Tapping the tab that is already showing does nothing.
        if (index == current) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) transaction.hide(fragments[current]);
        if (fragments[index].isAdded()) {
            transaction.show(fragments[index]);
        } else {
            transaction.add(R.id.container, fragments[index]);
        }
        transaction.commitNow();
        for (int i = 0; i < TABS.length; i++) {
            findViewById(TABS[i]).setSelected(i == index);
        }
        current = index;
    }
}
