/**
 * Simulates filling a vase from the console: it reads a height gain per unit of volume and the
 * vase height, then repeatedly reads a bucket size. Sizes 1, 2 and 4 raise the level by size times
 * the gain and count that bucket by size. A pour that would pass the vase height is refused and
 * ends the loop. Finally it reports any missing height and the bucket counts.
 */
public class Remplissage2EnConsole {
    /**
     * Any other size, such as 3 or 0, returns false and is skipped by the loop without changing
     * candidat.
     */
    public static boolean capaciteCorrecte(int capacite) {
        return capacite == 1 || capacite == 2 || capacite == 4;
    }
    public static void main(String []args)
    {

        Console.setTitle("Remplissage2");
        int hauteurCourante = 0;
        int candidat = 0;
        Console.out.print("Delta h      : ");
        String str = Console.in.readLine();
        // Integer.valueOf throws NumberFormatException on non-numeric text, which ends the
        // program.
        int deltaHauteur = Integer.valueOf(str);
        Console.out.print("Hauteur vase : ");
        str = Console.in.readLine();
        int hauteurVase = Integer.valueOf(str);
        int seaux1 = 0;
        int seaux2 = 0;
        int seaux4 = 0;
        int capaciteSeau = 0;
        // Stops as soon as a pour reaches or would overflow the vase height
        do {
            Console.out.print("Quel volume ajouter : ");
            str = Console.in.readLine();
            capaciteSeau = Integer.valueOf(str);
            if (capaciteCorrecte(capaciteSeau)) {
                // Example: level 6, size 2, gain 3 gives candidat 12.
                candidat = hauteurCourante + (capaciteSeau * deltaHauteur);
                // A refused pour leaves the level and counts unchanged, but candidat keeps the
                // overflowing value, so the loop condition stops.
                if (candidat <= hauteurVase) {
                    hauteurCourante = candidat;
                    switch (capaciteSeau) {
                        case 1: seaux1++; break;
                        case 2: seaux2++; break;
                        case 4: seaux4++; break;
                    }
                }
            }
        } while(candidat < hauteurVase);

        // This is zero when full; after a refused pour it is the gap left, e.g. vase 10 at level 9
        // gives 1.
        int hauteurManquante = hauteurVase - hauteurCourante;
        boolean estPlein = (hauteurCourante == hauteurVase);
        if (estPlein) {
            Console.out.println("Le vase est plein.");
        }
        else {
            Console.out.println("Le vase n'est pas plein. Il manque " + hauteurManquante);

        }
        Console.out.println("Vous avez utilisé :");
        Console.out.println(seaux1 + " seaux de capacité 1");
        Console.out.println(seaux2 + " seaux de capacité 2");
        Console.out.println(seaux4 + " seaux de capacité 4");

    }
}
