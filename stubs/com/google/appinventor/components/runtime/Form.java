// Stand-in for App Inventor's Form: the screen's activity, its layout, and the events of its components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

public abstract class Form extends Activity {
   LinearLayout layout;

   @Override
   protected void onCreate(Bundle state) {
      super.onCreate(state);
      this.layout = new LinearLayout(this);
      this.layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(this.layout);
      $define();
   }

   public abstract void $define();

   public abstract void dispatchEvent(Object component, String eventName);

   public void Title(String title) {
      setTitle(title);
   }
}
