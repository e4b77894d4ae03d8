/*
 * Checks that BringIntoViewRequesters asks a bring-into-view responder once for each of two
 * requester nodes registered with it, outer first. The nodes sit in a composed modifier chain
 * under a responder that records each rect it is asked about. The two nodes cover different
 * widths, so the recorded rects tell outer from inner.
 */
package relocation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.foundation.relocation.BringIntoViewResponder;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BringIntoViewRequestersTest {
    /** Puts one given requester node into a modifier chain. */
    private static final class Put extends ModifierNodeElement<BringIntoViewRequesterNode> {
        /**
         * The same node object the test registered, so the composed node is the one with an owner
         * set.
         */
        private final BringIntoViewRequesterNode node;

        Put(BringIntoViewRequesterNode node) {
            this.node = node;
        }

        @Override
        public BringIntoViewRequesterNode create() {
            return node;
        }

        @Override
        public void update(BringIntoViewRequesterNode node) {}

        /**
         * Equality and hash go by node identity, so Compose finds an equal element on
         * recomposition and keeps the existing node rather than calling create again.
         */
        @Override
        public int hashCode() {
            return System.identityHashCode(node);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Put && ((Put) other).node == node;
        }
    }

    @Test
    public void asksRegisteredNodesInOrder() throws Exception {
        BringIntoViewRequesters requesters = new BringIntoViewRequesters();
        BringIntoViewRequesterNode outer = new BringIntoViewRequesterNode();
        BringIntoViewRequesterNode inner = new BringIntoViewRequesterNode();
        outer.setOwner(requesters);
        inner.setOwner(requesters);
        List<Rect> asked = new ArrayList<>();
        BringIntoViewResponder responder = new BringIntoViewResponder() {
            @Override
            public Rect calculateRectForParent(Rect rect) {
                return rect;
            }

            @Override
            public Object bringChildIntoView(Function0<Rect> localRect, Continuation<? super Unit> c) {
                // Records the child's rect; returning Unit ends the suspend call without
                // suspending.
                asked.add(localRect.invoke());
                return Unit.INSTANCE;
            }
        };
        // outer sits on a half-width box, inner on a quarter-width one inside it.
        Modifier loose = SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getTopStart(), false);
        // wrapContentSize drops the minimum size coming from above, which lets each
        // fillMaxSize(0.5f) take half of the width it is offered; the responder sits above both
        // requesters, so both reach it.
        Modifier chain = loose.then(BringIntoViewRequesterKt.bringIntoViewResponder(Modifier.Companion, responder))
                .then(new Put(outer)).then(SizeKt.fillMaxSize(Modifier.Companion, 0.5f))
                .then(loose).then(new Put(inner)).then(SizeKt.fillMaxSize(Modifier.Companion, 0.5f));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            BoxKt.Box(chain, composer, 0);
            return Unit.INSTANCE;
        });
        // Runs pending main-thread work, so composition and layout are done and both nodes have
        // sizes before they are asked.
        shadowOf(Looper.getMainLooper()).idle();

        // Calls the suspend bringIntoView from Java by passing runBlocking's continuation, with
        // null as the rect argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> requesters.bringIntoView(null, c));

        assertEquals(2, asked.size());
        // Inner's rect is half outer's width, within 0.5f for pixel rounding; a 400 px outer rect
        // gives 200 px for inner.
        assertEquals(asked.get(0).getWidth() / 2, asked.get(1).getWidth(), 0.5f);
    }
}
