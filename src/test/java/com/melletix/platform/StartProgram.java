/*
 * Reads the steps file and, for each line, trims it, skips blanks and '#' lines, splits it into at
 * most three words and dispatches on the first word to one Device action. After every action it
 * settles 300 ms and calls show, which numbers the screenshot and prints the state. That keeps
 * printout and target/screens files in step with the executed lines, starting at 00 for the state
 * just after launch. An unknown step throws, ending the run at that line.
 */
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
 *   tap ID_NAME N          tap the Nth shown view with that id (a row, a cell, a card)
 *   tap TEXT               tap the shown view with that text, where a finger on it lands
 *   type ID_NAME TEXT      type TEXT into that view; {sms} stands for the last SMS code the server printed
 *   enter ID_NAME          press the keyboard's action key (search, done) on that field
 *   back                   press back
 *   wait SECONDS           let the app run
 *   camera WHO             nobody, still_face or live_face in front of the front camera
 *   allow / deny           answer the permission dialog the app asked for
 *   photo                  the gallery or camera the app opened answers with a picture
 *   locate LAT LNG [PROVINCE CITY DISTRICT ADCODE]   the phone's position
 *   wechat NAME|cancel     WeChat is installed; its sign-in completes as NAME, or is cancelled
 *   page FUNCTION ARGS     the web page shown calls the app's JavaScript bridge
 *   scan TEXT              the QR scanner's camera reads TEXT
 *   contacts NAME PHONE ...  the phone's address book holds these entries
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    @Test
    public void run() throws Exception {
        Device.ensureServer();
        // Without -Dsteps the list is empty and only the start screen is shown.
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
            // The limit of three keeps spaces inside the last word: "type edt_name 张 三" gives p =
            // {"type", "edt_name", "张 三"}.
            String[] p = line.split("\\s+", 3);
            switch (p[0]) {
                case "tap":
                    // A trailing number counts as an index only when the middle word is a known id
                    // name. "tap rv_list 2" calls tap("rv_list", 2), while "tap 确定 2" with no such
                    // id taps the text "确定 2".
                    if (p.length == 3 && p[2].matches("\\d+") && device.isIdName(p[1])) {
                        device.tap(p[1], Integer.parseInt(p[2]));
                    } else {
                        // substring(4) drops "tap " so the rest, spaces included, goes whole to
                        // tap as an id name or a text.
                        device.tap(line.substring(4).trim());
                    }
                    break;
                case "touch": {
                    // touch splits without a limit: it takes an id name and two coordinates, extra
                    // words are ignored, and missing ones throw.
                    String[] w = line.split("\\s+");
                    device.touch(w[1], Float.parseFloat(w[2]), Float.parseFloat(w[3]));
                    break;
                }
                case "enter":
                    device.enter(p[1]);
                    break;
                case "allow":
                case "deny":
                    device.answerPermissions(p[0].equals("allow"));
                    break;
                case "photo":
                    device.photo();
                    break;
                case "locate": {
                    String[] w = line.split("\\s+");
                    // The place names and code are used only when all four follow the coordinates
                    // (more than six words). "locate 36.88 118.73" passes four nulls.
                    device.locate(Double.parseDouble(w[1]), Double.parseDouble(w[2]), w.length > 6 ? w[3] : null,
                            w.length > 6 ? w[4] : null, w.length > 6 ? w[5] : null, w.length > 6 ? w[6] : null);
                    break;
                }
                case "wechat":
                    // substring(6) drops "wechat" so a name or "cancel" is passed as written.
                    device.weChat(line.substring(6).trim());
                    break;
                case "page":
                    // A page step without arguments passes an empty string.
                    device.page(p[1], p.length > 2 ? p[2] : "");
                    break;
                case "scan":
                    device.scan(line.substring(4).trim());
                    break;
                case "contacts": {
                    String[] w = line.split("\\s+");
                    List<String[]> entries = new java.util.ArrayList<>();
                    // Words after "contacts" are taken in pairs, and an odd last word is dropped:
                    // "contacts A 1 B" yields only {A, 1}.
                    for (int i = 1; i + 1 < w.length; i += 2) {
                        entries.add(new String[]{w[i], w[i + 1]});
                    }
                    device.contacts(entries);
                    break;
                }
                case "type":
                    // {sms} is replaced when this step runs with the last code the server sent, so
                    // a step that sends the SMS must come first.
                    device.type(p[1], p.length > 2 ? p[2].replace("{sms}", String.valueOf(Device.lastSmsCode())) : "");
                    break;
                case "back":
                    device.back();
                    break;
                case "camera":
                    // Upper-cased with a fixed locale to match the enum constant ("live_face" →
                    // LIVE_FACE); an unknown name makes valueOf throw.
                    device.cameraSees(Device.Person.valueOf(p[1].toUpperCase(java.util.Locale.ROOT)));
                    break;
                case "wait":
                    // Seconds may be fractional: "wait 1.5" settles for 1500 ms.
                    device.settle((long) (Double.parseDouble(p[1]) * 1000));
                    break;
                default:
                    throw new IllegalArgumentException("unknown step: " + line);
            }
            // Lets the app react to the step before its state is recorded.
            device.settle(300);
            show(device, n++, line);
        }
    }

    private static void show(Device device, int n, String step) throws Exception {
        // Two-digit names keep files sorted in step order: step 3 writes 03.png, and from step 100
        // on the names grow to three digits.
        File png = new File("target/screens", String.format("%02d.png", n));
        device.screenshot(png);
        System.out.println("== " + n + ": " + step);
        // A null activity means the app has closed; the texts and toast are still printed.
        System.out.println("   screen: " + (device.activity() == null ? "(none)" : device.activity().getClass().getName()));
        System.out.println("   texts:  " + device.texts());
        System.out.println("   toast:  " + device.toast());
        System.out.println("   png:    " + (device.activity() == null ? "(the app has closed)" : png.getPath()));
    }
}
