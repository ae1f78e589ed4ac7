/*
 * Tests the frame loop in a headless emulator: each test starts M with in-memory storage and then
 * counts frames over a timed window after pausing, resuming or destroying the app.
 */
import static org.junit.Assert.*;

import org.junit.*;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class MTest {

    MIDletAccess m;

    // 像模拟器一样启动M, 等它显示
    @Before
    public void start() throws Exception {
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "M"});
        m = MIDletBridge.getMIDletAccess(M.instance);
        // Gives the loop time to start before any test counts frames.
        Thread.sleep(500);
    }

    @After
    public void exit() throws Exception {
        m.destroyApp(true);
    }

    // 等一帧过去, 数半秒内的帧数
    static int frames(Game g) throws Exception {
        Thread.sleep(200);
        int f = g.frame;
        // At 50 ms per frame, 500 ms should count about 10 frames.
        Thread.sleep(500);
        return g.frame - f;
    }

    @Test
    public void runs() throws Exception {
        assertTrue(frames(M.game) > 0);
    }

    @Test
    public void pauses() throws Exception {
        m.pauseApp();
        assertEquals(0, frames(M.game));
    }

    @Test
    public void resumes() throws Exception {
        Game g = M.game;
        m.pauseApp();
        m.startApp();
        // Resuming must keep the same Game, not start a new one.
        assertSame(g, M.game);
        assertTrue(frames(g) > 0);
    }

    @Test
    public void exits() throws Exception {
        Game g = M.game;
        m.destroyApp(true);
        assertNull(M.game);
        g.showNotify();// 循环已结束, 不再推进
        assertEquals(0, frames(g));
        m.destroyApp(true);
        // Calling start() directly starts a new M and rebinds m, so @After destroys the new
        // instance.
        start();
        assertTrue(frames(M.game) > 0);
    }
}
