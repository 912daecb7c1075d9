package com.calrodor.lazycatapp;

import android.app.Activity;
import android.os.Bundle;

/** The launcher activity: shows the splash theme while it starts, then takes the app theme. */
public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }
}
