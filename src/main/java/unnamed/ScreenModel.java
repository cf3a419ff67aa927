/*
 * Connects the activity to the accelerometer and to the keep-screen-on window flag. apply and
 * setForeground each update one input and then call listen, which compares the wanted state with
 * whether the listener is registered and registers or unregisters SensorReader only when that
 * changes. SensorReader turns each strong enough reading into a tilt direction in DirectionFlow's
 * state flow, which starts at DOWN.
 */
package unnamed;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.WindowManager;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The activity's side of the root screen: the motion sensor (stateHolder: the side the phone is
 * turned to), whether the phone has one, and the window flag that keeps the screen on in a game.
 */
public final class ScreenModel {
    public final Activity activity;
    public final SensorManager sensors;
    public final Sensor sensor;
    public final boolean hasMotionSensor;
    /**
     * The same listener object is used to register and to unregister, so unregistering removes
     * exactly what was registered.
     */
    public final SensorReader stateHolder = new SensorReader();
    /**
     * wanted and foreground are the inputs, and listening records whether the listener is
     * currently registered, which prevents a second registration or a needless unregister.
     */
    boolean wanted, listening, foreground = true;

    public ScreenModel(Activity activity) {
        this.activity = activity;
        sensors = (SensorManager) activity.getSystemService(Activity.SENSOR_SERVICE);
        // A missing SensorManager or accelerometer leaves sensor null and hasMotionSensor false,
        // and then listen never registers.
        sensor = sensors == null ? null : sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        hasMotionSensor = sensor != null;
    }

    /** ControlEffectBlock's work: in a game the screen stays on when the setting says so, and TILT control reads the sensor. */
    public void apply(boolean inGame, ControlMode control, boolean screenOn) {
        if (inGame && screenOn) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // TILT control only counts inside a game, so leaving the game turns the sensor off on the
        // next listen.
        wanted = inGame && control == ControlMode.TILT;
        listen();
    }

    /** The sensor is read only while the app is in the foreground. */
    public void setForeground(boolean fg) {
        foreground = fg;
        listen();
    }

    void listen() {
        // All three must hold: wanted and in the foreground on a phone with no accelerometer still
        // gives off.
        boolean on = wanted && foreground && hasMotionSensor;
        if (on != listening) {
            listening = on;
            if (on) {
                sensors.registerListener(stateHolder, sensor, SensorManager.SENSOR_DELAY_GAME);
            } else {
                sensors.unregisterListener(stateHolder);
            }
        }
    }

    /** Turns gravity into the side facing down (DOWN until the phone is turned); a phone lying flat keeps the last side. */
    public static final class SensorReader implements SensorEventListener {
        public final DirectionFlow state = new DirectionFlow();

        @Override
        public void onSensorChanged(SensorEvent e) {
            // values[0] and values[1] are the accelerometer's x and y readings in m/s².
            float x = e.values[0], y = e.values[1];
            // When both axes read below 4, as when the phone lies flat, the state keeps its last
            // direction.
            if (Math.max(Math.abs(x), Math.abs(y)) >= 4.0f) {
                // The larger axis decides, with y winning a tie: y = 6, x = -3 gives DOWN, and x =
                // -5, y = 2 gives RIGHT.
                state.flow.setValue(Math.abs(y) >= Math.abs(x) ? (y > 0 ? OperationKind.DOWN : OperationKind.UP) : (x > 0 ? OperationKind.LEFT : OperationKind.RIGHT));
            }
        }

        @Override
        public void onAccuracyChanged(Sensor s, int accuracy) {
        }
    }

    /** The sensor's direction: its current value and the state flow it changes in. */
    public static final class DirectionFlow {
        /**
         * Starts at DOWN so collectors see a direction before any reading arrives.
         */
        public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(OperationKind.DOWN);

        public Object getValue() {
            return flow.getValue();
        }
    }
}
