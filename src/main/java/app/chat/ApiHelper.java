/*
 * Gathers one-line static wrappers around Android framework calls: render effects, a context-bound
 * MediaRecorder, view translation requests and responses, scroll capture targets, text selection
 * requests, window overlay hiding and network requests. The class holds no state. Each method
 * forwards its arguments straight to one platform constructor or setter, and the abstract modifier
 * keeps the class from being instantiated.
 */
package app.chat;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.media.MediaRecorder;
import android.net.NetworkRequest;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.Window;
import android.view.autofill.AutofillId;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import app.scroll.ScrollView2;

public abstract class ApiHelper {
  public static void doNothing() {
  }

  /**
   * A zero offset on both axes gives an effect that leaves the rendered content where it is.
   */
  public static RenderEffect createOffsetEffect() {
    return RenderEffect.createOffsetEffect(0.0f, 0.0f);
  }

  public static MediaRecorder createMediaRecorder(Context context) {
    return new MediaRecorder(context);
  }

  /**
   * The value is stored under the "android:text" key, which is the same key getTranslationValue
   * reads back, so the two must change together.
   */
  public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
    builder.setValue("android:text", translationRequestValue);
  }

  public static TranslationResponseValue getTranslationValue(ViewTranslationResponse viewTranslationResponse) {
    return viewTranslationResponse.getValue("android:text");
  }

  /**
   * j is passed through as the request's virtual child id.
   */
  public static ViewTranslationRequest.Builder createTranslationRequest(AutofillId autofillId, long j) {
    return new ViewTranslationRequest.Builder(autofillId, j);
  }

  /**
   * The rect is the visible area in the view's own coordinates, and the point is the view's
   * position in its window.
   */
  public static ScrollCaptureTarget createScrollCaptureTarget(ScrollView2 scrollView2, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
    return new ScrollCaptureTarget(scrollView2, rect, point, scrollCaptureCallback);
  }

  public static void includeTextClassification(TextSelection.Request.Builder builder) {
    builder.setIncludeTextClassification(true);
  }

  public static void setRenderEffect(RenderNode node, RenderEffect renderEffect) {
    node.setRenderEffect(renderEffect);
  }

  public static void hideOverlayWindows(Window window) {
    window.setHideOverlayWindows(true);
  }

  public static void includeOtherUidNetworks(NetworkRequest.Builder builder) {
    builder.setIncludeOtherUidNetworks(true);
  }
}
