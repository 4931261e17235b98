/*
 * Fills the three @BindView fields of Classe5_Activity from a view tree and later clears them, so
 * the activity's fields are usable only between construction and unbind.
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

public class Classe5_Activity_ViewBinding implements Unbinder {
  private Classe5_Activity target;

  @UiThread
  public Classe5_Activity_ViewBinding(Classe5_Activity target) {
    // With no explicit source, views are looked up in the decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Classe5_Activity_ViewBinding(Classe5_Activity target, View source) {
    this.target = target;

    // A missing id throws, and so does a view of the wrong class in the typed lookups, so
    // construction never leaves a field null.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridView'", AutoGridView.class);
    target.root = Utils.findRequiredView(source, R.id.activity_main, "field 'root'");
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Classe5_Activity target = this.target;
    // The first unbind clears target, so any second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
    target.root = null;
    target.adView = null;
  }
}
