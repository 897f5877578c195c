/*
 * When the confirm dialog is accepted, picks a random slot and spins the wheel pan to it with an
 * ObjectAnimator on "rotation". The pan's startAngle and startIndex carry the previous spin's end
 * state into the next one, so each spin starts where the last one stopped. Cancel does nothing.
 */
package adapter;

import android.animation.ObjectAnimator;

import com.torritro.app.ui.view.wheelsurfview.WheelSurfPanView;

import java.util.Random;

import app.databinding.IntegralBinding;
import dialog.ConfirmDialog;
import wheel.WheelAnimatorListener;
import wheel.WheelInterpolator;
import wheel.WheelUpdateListener;

public class EarnIntegralEnsureListener implements ConfirmDialog.Callback {

    public final ToastResultListener owner;

    public EarnIntegralEnsureListener(ToastResultListener owner) {
        this.owner = owner;
    }

    @Override
    public void onEnsure() {
        Random random = new Random();
        // nextInt(7) returns 0 to 6, so targetIndex is 1 to 7.
        int targetIndex = random.nextInt(7) + 1;
        WheelSurfPanView pan = ((IntegralBinding) owner.activity.binding).wheelView.panView;
        if (pan != null) {
            // 目标角度叠加起始角度
            float targetPos = (int) ((targetIndex - 1) * pan.itemAngle + pan.minTurns * 360 + pan.startAngle - (pan.startIndex == 0 ? 0 : (pan.startIndex - 1) * pan.itemAngle));
            // Continuing the example: (1170 - 0) / 45 = 26 steps, so the duration is 26 *
            // itemDuration.
            int turns = (int) ((targetPos - pan.startAngle) / pan.itemAngle); // 转动次数
            ObjectAnimator animator = ObjectAnimator.ofFloat(pan, "rotation", pan.startAngle, targetPos);
            // The animator has already captured the old start value, so the new start angle and
            // index can be saved now for the next confirm.
            pan.startAngle = targetPos; // 赋值起始角度
            pan.startIndex = targetIndex; // 赋值起始index
            animator.setDuration(turns * pan.itemDuration); //根据转动的次数控制时长
            animator.addUpdateListener(new WheelUpdateListener(pan));
            // A one-element array starting at 0, passed to WheelInterpolator as a mutable angle
            // holder.
            final float[] mAngle = {0};
            animator.setInterpolator(new WheelInterpolator(pan, mAngle));
            animator.addListener(new WheelAnimatorListener(pan, targetIndex));
            animator.start(); // 启动动画
        }
    }

    @Override
    public void onCancel() {

    }
}
