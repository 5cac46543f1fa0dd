package DalneVan;

/**
 * Shows the version history in the same dialog as the instructions.
 */
public class VersionHistoryDialogClass extends InstructionsDialogClass
{
    public VersionHistoryDialogClass(java.awt.Frame parent, boolean modal)
    {
        super(parent, modal, "Version history",
            "V1.0\n"
            + "The first version: symbol tabs, HTML code insertion, conversion to and from &#nnnn; "
            + "character entities, font selection, and opening and saving text files.");
    }
}
