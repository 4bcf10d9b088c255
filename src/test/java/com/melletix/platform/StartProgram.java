package com.melletix.platform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * The start command (see README): starts the replacement server, boots the app from its launcher on
 * Robolectric and replays a person's steps from the plain-text file named by -Dsteps. After each step
 * it prints the foreground screen, its visible texts and the latest toast, and writes a PNG of the screen
 * to target/screens/. Steps, one a line ('#' starts a comment):
 *   tap ID_NAME            tap the view with that id name
 *   type ID_NAME TEXT      type TEXT into that view; {sms} stands for the last SMS code the server printed
 *   back                   press back
 *   wait SECONDS           let the app run
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    @Test
    public void run() throws Exception {
        Device.ensureServer();
        String steps = System.getProperty("steps");
        List<String> lines = steps == null ? List.of() : Files.readAllLines(new File(steps).toPath(), StandardCharsets.UTF_8);
        Device device = new Device().launch();
        int n = 0;
        show(device, n++, "start");
        for (String raw : lines) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] p = line.split("\\s+", 3);
            switch (p[0]) {
                case "tap":
                    device.tap(p[1]);
                    break;
                case "type":
                    device.type(p[1], p.length > 2 ? p[2].replace("{sms}", String.valueOf(Device.lastSmsCode())) : "");
                    break;
                case "back":
                    device.back();
                    break;
                case "camera":
                    device.cameraSees(Device.Person.valueOf(p[1].toUpperCase(java.util.Locale.ROOT)));
                    break;
                case "wait":
                    device.settle((long) (Double.parseDouble(p[1]) * 1000));
                    break;
                default:
                    throw new IllegalArgumentException("unknown step: " + line);
            }
            device.settle(300);
            show(device, n++, line);
        }
    }

    private static void show(Device device, int n, String step) throws Exception {
        File png = new File("target/screens", String.format("%02d.png", n));
        device.screenshot(png);
        System.out.println("== " + n + ": " + step);
        System.out.println("   screen: " + (device.activity() == null ? "(none)" : device.activity().getClass().getName()));
        System.out.println("   texts:  " + device.texts());
        System.out.println("   toast:  " + device.toast());
        System.out.println("   png:    " + (device.activity() == null ? "(the app has closed)" : png.getPath()));
    }
}
