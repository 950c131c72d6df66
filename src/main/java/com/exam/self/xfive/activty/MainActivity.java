/*
 * Keeps one instance of each tab fragment for the life of the activity and swaps it into the
 * container whenever the checked button of the radio group changes. Checking the first button at
 * the end of onCreate fires that listener, so the first tab appears at start.
 */
package com.exam.self.xfive.activty;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.exam.self.xfive.fragment.SettingFragment;
import com.exam.self.xfive.fragment.Tab3Fragment;
import com.exam.self.xfive.fragment.VideoFrament;
import com.exam.self.xfive.fragment.WrongFragment;
import com.iiaj.okyu.zoa.R;

/**
 * Four tabs at the bottom, in the order of the buttons in activity_main; the checked one is shown.
 */
public class MainActivity extends FragmentActivity {
    /**
     * The index must match the position of the button in the RadioGroup; reordering either one
     * shows the wrong page.
     */
    private final Fragment[] tabs = {new Tab3Fragment(), new VideoFrament(), new WrongFragment(), new SettingFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RadioGroup group = findViewById(R.id.tabs);
        // The checked id becomes a child index, so each child of the group counts as a tab slot,
        // including any child that is not a button.
        group.setOnCheckedChangeListener((g, checkedId) -> getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, tabs[g.indexOfChild(g.findViewById(checkedId))])
                .commit());
        ((RadioButton) group.getChildAt(0)).setChecked(true);
    }
}
