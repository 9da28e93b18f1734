/*
 * Subclasses return new particles from emit, given seconds, a d_2 and a Rect, and report through
 * isFinished when done.
 */
package confetti.emitter;

import android.graphics.Rect;

import java.util.List;

import androidx.annotation.NonNull;

import nl.dionsegijn.konfetti.core.d_2;

public abstract class  ParticleEmitter {

    @NonNull
    public abstract List<Particle> emit(float seconds,@NonNull d_2 config,@NonNull  Rect size);

    public abstract boolean isFinished();
}
