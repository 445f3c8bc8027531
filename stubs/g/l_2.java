package g;

import androidx.appcompat.app.AppCompatActivity;

/** Stand-in: AppCompatActivity under its obfuscated name (the app's dialogs need this host type). */
public class l_2 extends AppCompatActivity {
}
