/*
 * Wires Classe1_Activity's three @BindView fields to views looked up by id, and clears them again
 * in unbind. The one-argument constructor searches the window's decor view, so it only finds views
 * after setContentView.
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

public class Classe1_Activity_ViewBinding implements Unbinder {
  private Classe1_Activity target;

  @UiThread
  public Classe1_Activity_ViewBinding(Classe1_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Classe1_Activity_ViewBinding(Classe1_Activity target, View source) {
    this.target = target;

    // Throws when the id is missing or the view is not an AutoGridView; the quoted text names the
    // field in that error.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridView'", AutoGridView.class);
    target.root = Utils.findRequiredView(source, R.id.activity_main, "field 'root'");
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Classe1_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw, so the bindings are released exactly
    // once.
    this.target = null;

    target.gridView = null;
    target.root = null;
    target.adView = null;
  }
}
