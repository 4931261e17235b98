/*
 * Wires Classe2_Activity's gridView, root and adView fields to views found by id, and nulls them
 * in unbind. The one-argument constructor uses the window's decor view as the search root, so it
 * needs setContentView to have run.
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

public class Classe2_Activity_ViewBinding implements Unbinder {
  private Classe2_Activity target;

  @UiThread
  public Classe2_Activity_ViewBinding(Classe2_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Classe2_Activity_ViewBinding(Classe2_Activity target, View source) {
    this.target = target;

    // Fails with an exception naming "field 'gridView'" when the id is absent or the view has
    // another type.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridView'", AutoGridView.class);
    target.root = Utils.findRequiredView(source, R.id.activity_main, "field 'root'");
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Classe2_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind throws instead of silently clearing the fields
    // again.
    this.target = null;

    target.gridView = null;
    target.root = null;
    target.adView = null;
  }
}
