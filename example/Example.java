/*
 * Prints four generated resource ids from R, each as its resource name and the id as eight hex
 * digits.
 */
import com.example.escapingbird.R;

public class Example {
    public static void main(String[] args) {
        print("layout/activity_game", R.layout.activity_game);
        print("string/app_name", R.string.app_name);
        print("id/btn_play", R.id.btn_play);
        print("drawable/bird", R.drawable.bird);
    }

    private static void print(String name, int id) {
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
