package DalneVan;

import java.util.Comparator;

// Sorts names containing "UNICODE" (any case) before all others, then alphabetically
public class ComparatorUnicodeClass implements Comparator<String> {    
    /**
     * Ties within a group use case-sensitive String order, so names differing only in case both
     * stay in a TreeSet.
     */
    @Override
    public int compare(String o1, String o2) {
        boolean o1isUnicode = (o1.toUpperCase().indexOf("UNICODE") != -1);
        boolean o2isUnicode = (o2.toUpperCase().indexOf("UNICODE") != -1);
        if(o1isUnicode == o2isUnicode) return o1.compareTo(o2);
        return o1isUnicode ? -1 : 1;
    }
}
