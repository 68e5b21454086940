/*
 * Only inflates the activity_fill_missing_data layout on creation; this class adds no listeners,
 * state or other logic of its own.
 */
package com.priroren.delivery.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.priroren.delivery.R;

public class FillMissingData extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fill_missing_data);
    }
}
