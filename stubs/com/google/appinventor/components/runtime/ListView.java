// Stand-in for App Inventor's ListView: an android.widget.ListView on the form that hands AfterPicking to it.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ArrayAdapter;
import java.util.List;

public class ListView {
   final android.widget.ListView view;
   final ArrayAdapter<Object> adapter;
   Object selection = "";

   public ListView(Form form) {
      this.view = new android.widget.ListView(form);
      this.adapter = new ArrayAdapter<>(form, android.R.layout.simple_list_item_1);
      this.view.setAdapter(this.adapter);
      this.view.setOnItemClickListener((parent, item, position, id) -> {
         this.selection = this.adapter.getItem(position);
         form.dispatchEvent(this, "AfterPicking");
      });
      form.layout.addView(this.view);
   }

   public void ElementsFromString(String items) {
      this.adapter.clear();
      // An empty string gives one blank item in this stub, whereas App Inventor's ListView shows
      // no items for empty text.
      this.adapter.addAll((Object[]) items.split(","));
   }

   public void AddItem(String mainText, String detailText, String imageName) {
      this.adapter.add(List.of(mainText, detailText, imageName));
   }

   public Object Selection() {
      return this.selection;
   }

   public void Visible(boolean visible) {
      this.view.setVisibility(visible ? View.VISIBLE : View.GONE);
   }
}
