/*
 * Runs one of several deferred actions chosen by kind, with first and second as untyped payloads
 * that each branch casts to its own types and flag as its boolean argument. Kind 0 writes a queue,
 * a map and the flag into AppGlobals holders. Kind 1 forwards an Ok result's value, or null, to a
 * DispatchLambda2. Kind 2 builds a camera analysis pipeline for a CaptureController. Any other
 * kind, including the 3 that the Context constructor sets, runs the notification-delegate branch.
 * The payloads must match the kind, because each branch casts them without checking.
 */
package app.chat;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;
import android.util.Size;

import app.call.CallState;
import app.call.CaptureController;
import app.call.LifecycleOwnerHolder;
import app.call.Ok;
import app.call.ResponseParser3;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class DeferredAction2
  implements Runnable
{
  public final int kind;
  public final Object first;
  public final Object second;
  public final boolean flag;

  public DeferredAction2(int kind, Object first, Object second, boolean flag)
  {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.flag = flag;
  }

  /**
   * Sets kind 3, so run takes the default branch; the completion object goes into second.
   */
  public DeferredAction2(Context context, boolean flag, o7.h_2 completion)
  {
    this(3, context, completion, flag);
  }

  @Override
  public final void run()
  {
    int kind = this.kind;
    CallState noState = null;
    int zero = 0;
    switch (kind)
    {
      case 0:
        {
          DispatchQueue queue = (DispatchQueue) first;
          Map map = (Map) second;
          boolean enabled = flag;
          AppGlobals.appHolder.setValue(queue);
          AppGlobals.dispatcherHolder.setValue(map);
          AppGlobals.enabledHolder.setValue(Boolean.valueOf(enabled));
          return;
        }
      case 1:
        {
          DispatchLambda2 target = (DispatchLambda2) first;
          ResponseParser3 result = (ResponseParser3) second;
          boolean enabled = flag;
          Ok ok;
          // Any result that is not Ok, including null, reaches the target as a null state with the
          // same flag.
          if (result instanceof Ok) {
            ok = (Ok) result;
          } else {
            ok = null;
          }
          target.invoke(ok != null ? (CallState) ok.value : noState, enabled);
          return;
        }
      case 2:
        {
          CaptureController controller = (CaptureController) first;
          c0.b_2 providerFuture = (c0.b_2) second;
          boolean useFirstCamera = flag;
          try
          {
            // A controller that is no longer running skips the setup and does not call
            // onCapturerStarted.
            if (controller.running)
            {
              // get on the future may block, and any exception it throws goes to the catch below
              // and then to errorCallback.
              m0.d_2 provider = (m0.d_2) providerFuture.get();
              controller.cameraProvider = provider;
              LifecycleOwnerHolder lifecycleOwner = new LifecycleOwnerHolder();
              controller.lifecycleOwner = lifecycleOwner;
              androidx.lifecycle.v registry = lifecycleOwner.registry;
              androidx.lifecycle.o_2 resumed = androidx.lifecycle.o_2.RESUMED;
              registry.c("setCurrentState");
              registry.e(resumed);
              l0.e_2 builder = new l0.e_2(4);
              k0.a_2 aspectRatio = k0.a_2.a;
              // The analysis config asks for a 1280x720 size through the resolution selector.
              k0.c_2 resolution = new k0.c_2(new Size(1280, 720));
              k0.b_2 resolutionSelector = new k0.b_2(aspectRatio, resolution);
              builder.b.n(z.q0_2.x, resolutionSelector);
              builder.b.n(z.n0_2.K, 0);
              builder.b.n(z.n0_2.N, 1);
              z.n0_2 config = new z.n0_2(z.b1_2.a(builder.b));
              z.q0_2.r(config);
              x.a0_2 analysis = new x.a0_2(config);
              analysis.D(controller.executor, new MultiplexCallback(3, controller));
              provider.f();
              x.n_2 cameraSelector;
              // flag picks between the two selector constants; it is the only input that varies
              // the binding.
              if (useFirstCamera) {
                cameraSelector = x.n_2.b;
              } else {
                cameraSelector = x.n_2.c;
              }
              provider.c(lifecycleOwner, cameraSelector, analysis);
              // Runs only after the provider call on the previous line has returned without
              // throwing.
              controller.observer.onCapturerStarted(true);
            }
          }
          catch (Exception e)
          {
            Function1 onError = controller.errorCallback;
            String simpleName = e.getClass().getSimpleName();
            String message = e.getMessage();
            // The error text is the exception's simple class name followed by its message, or an
            // empty string when the message is null, for example "CameraX: IllegalStateException "
            // plus the message.
            onError.invoke(ba.k_2.D0(120, "CameraX: " + simpleName + " " + (message == null ? "" : message)));
          }
          return;
        }
      default:
        {
          Context context = (Context) first;
          boolean enable = flag;
          o7.h_2 completion = (o7.h_2) second;
          try
          {
            // Work goes ahead only when the calling uid equals the app's own uid; any other caller
            // only produces a log line.
            if ((Binder.getCallingUid() == context.getApplicationInfo().uid ? 1 : zero) == 0)
            {
              Log.e("FirebaseMessaging",
                  "error configuring notification delegate for package " + context.getPackageName());
            }
            else
            {
              SharedPreferences.Editor editor = aa.j_2.w(context).edit();
              editor.putBoolean("proxy_notification_initialized", true);
              editor.apply();
              NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
              // With enable true, h is called unconditionally; with it false, o is called only
              // when the current delegate is exactly "com.google.android.gms".
              if (enable) {
                n3.e0_2.h(notificationManager);
              } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                n3.e0_2.o(notificationManager);
              }
            }
          }
          finally
          {
            // Called in finally, so the completion runs whether the uid check fails, the branch
            // succeeds or an exception is thrown.
            completion.c(null);
          }
          return;
        }
    }
  }
}
