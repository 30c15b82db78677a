// Stand-in for the picker screens of outside picker libraries: lists the files of one device folder and hands back the ones the user taps.
package com.zalrador.stubs;

import android.app.Activity;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * With maxCount() 1 a tap picks that file; above 1 taps tick up to maxCount() files and the done
 * button picks the ticked ones. Back picks nothing.
 */
public abstract class FilePickerActivity extends Activity {

    private final List<File> files = new ArrayList<>();
    private ListView list;

    /** The device folder to list. */
    protected abstract File folder();

    /** File name endings (lower case, no dot) that are listed. */
    protected abstract String[] extensions();

    protected abstract int maxCount();

    /** The user picked these files: deliver them and finish. */
    protected abstract void onPicked(List<File> picked);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.standin_file_picker);
        File folder = folder();
        ((TextView) findViewById(R.id.standin_picker_title)).setText(folder.getAbsolutePath());
        listFiles(folder);
        findViewById(R.id.standin_picker_empty).setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);

        List<String> names = new ArrayList<>();
        for (File file : files) {
            names.add(file.getName());
        }
        final boolean several = maxCount() > 1;
        list = (ListView) findViewById(R.id.standin_picker_list);
        list.setAdapter(new ArrayAdapter<>(this, several ? android.R.layout.simple_list_item_multiple_choice
                : android.R.layout.simple_list_item_1, names));
        list.setChoiceMode(several ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_NONE);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!several) {
                    onPicked(Collections.singletonList(files.get(position)));
                } else if (list.getCheckedItemCount() > maxCount()) {
                    list.setItemChecked(position, false);
                }
            }
        });
        Button done = (Button) findViewById(R.id.standin_picker_done);
        done.setVisibility(several ? View.VISIBLE : View.GONE);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<File> picked = new ArrayList<>();
                SparseBooleanArray checked = list.getCheckedItemPositions();
                for (int i = 0; i < files.size(); i++) {
                    if (checked != null && checked.get(i)) {
                        picked.add(files.get(i));
                    }
                }
                if (!picked.isEmpty()) {
                    onPicked(picked);
                }
            }
        });
    }

    private void listFiles(File folder) {
        File[] all = folder.listFiles();
        if (all == null) {
            return;
        }
        Arrays.sort(all);
        List<String> endings = Arrays.asList(extensions());
        for (File file : all) {
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            if (file.isFile() && dot >= 0 && endings.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT))) {
                files.add(file);
            }
        }
    }
}
