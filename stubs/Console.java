// Stand-in for the console library that Remplissage2EnConsole uses: only the members it calls.
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UncheckedIOException;

public class Console {
    public static final PrintStream out = System.out;
    public static final Entree in = new Entree();

    // Written only to a terminal, so piped output stays clean.
    public static void setTitle(String titre) {
        if (System.console() != null) {
            out.print("\033]0;" + titre + "\007");
            out.flush();
        }
    }

    public static class Entree {
        private final BufferedReader lecteur = new BufferedReader(new InputStreamReader(System.in));

        public String readLine() {
            try {
                return lecteur.readLine();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
