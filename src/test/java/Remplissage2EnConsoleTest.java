/*
 * Runs the console bucket-filling program as a separate process with scripted answers, compares
 * its whole output, and checks its capacity validator directly.
 */
import static org.junit.Assert.assertEquals;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class Remplissage2EnConsoleTest {
    private static final String QUESTIONS = "Delta h      : Hauteur vase : ";
    private static final String VOLUME = "Quel volume ajouter : ";

    private static String lancer(String reponses) throws Exception {
        // Reuses this JVM and classpath; UTF-8 keeps the accented output matching the expected
        // strings.
        Process processus = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Dfile.encoding=UTF-8",
                "-cp", System.getProperty("java.class.path"), "Remplissage2EnConsole").start();
        // Closing standard input lets the program reach end of input instead of waiting;
        // readAllBytes then blocks until the process closes its output.
        try (OutputStream entree = processus.getOutputStream()) {
            entree.write(reponses.getBytes(StandardCharsets.UTF_8));
        }
        return new String(processus.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void remplitLeVaseEnIgnorantUneCapaciteIncorrecte() throws Exception {
        // Volumes 4, 3, 4, 2: the rejected 3 still costs a prompt, so four prompts but counts 0, 1
        // and 2.
        assertEquals(QUESTIONS + VOLUME.repeat(4) + "Le vase est plein.\nVous avez utilisé :\n"
                + "0 seaux de capacité 1\n1 seaux de capacité 2\n2 seaux de capacité 4\n",
                lancer("2\n20\n4\n3\n4\n2\n"));
    }

    @Test
    public void unVersementQuiDeborderaitArreteSansEtreCompte() throws Exception {
        // Pours 2, then 4 would overflow, so only the bucket of 2 is counted.
        assertEquals(QUESTIONS + VOLUME.repeat(2) + "Le vase n'est pas plein. Il manque 4\nVous avez utilisé :\n"
                + "0 seaux de capacité 1\n1 seaux de capacité 2\n0 seaux de capacité 4\n",
                lancer("3\n10\n2\n4\n"));
    }

    @Test
    public void capaciteCorrecteNAccepteQueUnDeuxEtQuatre() {
        // Range -1 to 5 covers a negative, zero and each neighbour of 1, 2 and 4.
        for (int capacite = -1; capacite <= 5; capacite++) {
            assertEquals(capacite == 1 || capacite == 2 || capacite == 4, Remplissage2EnConsole.capaciteCorrecte(capacite));
        }
    }
}
