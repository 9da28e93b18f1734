/*
 * An activity whose creation step only passes the saved state to AppCompatActivity and then sets
 * activity_content as its view.
 */
package jds.project.attendssingle.presentation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import jds.project.attendssingle.R;

import org.jetbrains.annotations.Nullable;

public final class ContentActivity extends AppCompatActivity {
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_content);
  }
}
