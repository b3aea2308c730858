/*
 * Hosts three tab pages in one container and switches between them by hiding and showing, so each
 * page keeps its state while off screen. All three are added in one transaction with only the
 * current one visible. The radio group listener then swaps the shown page and passes the new index
 * to the single registered DataChange listener.
 */
package com.android.fuwutuan;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.android.fuwutuan.app.BaseActivity;
import com.android.fuwutuan.fragment.Fragment4;
import com.android.fuwutuan.fragment.Fragment5;
import com.android.fuwutuan.fragment.group.Fragment_Group;

/**
 * 主页面：底部三个标签，首页、发现、我的
 */
public class MainActivity extends BaseActivity {

    /**
     * 切换标签时通知注册的页面
     */
    public interface DataChange {
        void setDataChange(int curr);
    }

    private DataChange dataChange;
    private Fragment[] fragments;
    /**
     * Index into fragments of the page on screen; it starts at 0, so the first page is the one
     * left visible.
     */
    private int curr = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        fragments = new Fragment[]{Fragment_Group.newInstance(), new Fragment4(), new Fragment5()};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            transaction.add(R.id.main_content, fragments[i]);
            if (i != curr) {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commit();

        ((RadioGroup) findViewById(R.id.main_tabs)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // The checked button's position in the group picks the page, so button order must
                // match the array: checking the third child gives index 2 and shows fragments[2].
                int index = radioGroup.indexOfChild(radioGroup.findViewById(checkedId));
                // Hides the old page using curr before curr is overwritten below.
                getSupportFragmentManager().beginTransaction().hide(fragments[curr]).show(fragments[index]).commit();
                curr = index;
                if (dataChange != null) {
                    dataChange.setDataChange(curr);
                }
            }
        });
    }

    /**
     * Keeps one listener; a later call replaces the earlier one, and passing null stops
     * notifications.
     */
    public void setData(DataChange dataChange) {
        this.dataChange = dataChange;
    }
}
