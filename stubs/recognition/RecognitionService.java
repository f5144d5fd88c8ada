package recognition;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Locale;

/**
 * Stand-in for the remote image-recognition service, which is not rebuilt here. It answers in the
 * service's JSON shape, {"log_id": n, "result": [{"name": "...", "score": 0.9}, ...]}, or
 * {"error_code": n, "error_msg": "..."} for a file that holds no JPEG, PNG, GIF, BMP or WebP
 * picture; its guesses are worked out from the picture's bytes, not by recognising it.
 */
public final class RecognitionService {
    private static final String[] NAMES = {"月季", "绿萝", "君子兰", "吊兰", "茉莉花", "向日葵", "仙人掌", "多肉植物"};
    private static final int GUESSES = 3;

    private RecognitionService() {
    }

    public static String recognize(String imagePath) {
        byte[] picture;
        try {
            picture = Files.readAllBytes(new File(imagePath).toPath());
        } catch (IOException | RuntimeException e) {
            picture = new byte[0];
        }
        if (!isPicture(picture)) {
            return "{\"error_code\":216201,\"error_msg\":\"image format error\"}";
        }
        int first = Math.floorMod(Arrays.hashCode(picture), NAMES.length);
        double score = 0.6 + (picture.length % 39) / 100.0;
        StringBuilder json = new StringBuilder("{\"log_id\":" + picture.length + ",\"result\":[");
        for (int i = 0; i < GUESSES; i++) {
            json.append(i == 0 ? "" : ",").append(String.format(Locale.ROOT, "{\"name\":\"%s\",\"score\":%.4f}",
                    NAMES[(first + i) % NAMES.length], score));
            score /= 3;
        }
        return json.append("]}").toString();
    }

    private static boolean isPicture(byte[] bytes) {
        String head = new String(bytes, 0, Math.min(bytes.length, 12), StandardCharsets.ISO_8859_1);
        return head.startsWith("\u00FF\u00D8\u00FF") || head.startsWith("\u0089PNG") || head.startsWith("GIF8")
                || head.startsWith("BM") || (head.startsWith("RIFF") && head.startsWith("WEBP", 8));
    }
}
