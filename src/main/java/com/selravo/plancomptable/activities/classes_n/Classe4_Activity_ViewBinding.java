/*
 * Wires Classe4_Activity's gridView, root and adView to views found by id, and nulls them in
 * unbind. The one-argument constructor searches the window's decor view, so it relies on
 * setContentView having run.
 */
package com.selravo.plancomptable.activities.classes_n;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.selravo.plancomptable.R;
import com.selravo.plancomptable.views.AutoGridView;

public class Classe4_Activity_ViewBinding implements Unbinder {
  private Classe4_Activity target;

  @UiThread
  public Classe4_Activity_ViewBinding(Classe4_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Classe4_Activity_ViewBinding(Classe4_Activity target, View source) {
    this.target = target;

    // Throws with "field 'gridView'" in the message if the id is not found or the view is not an
    // AutoGridView.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridView'", AutoGridView.class);
    target.root = Utils.findRequiredView(source, R.id.activity_main, "field 'root'");
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Classe4_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a second unbind into an IllegalStateException.
    this.target = null;

    target.gridView = null;
    target.root = null;
    target.adView = null;
  }
}
