// Stand-in for the installer's own library, which no registry serves: keeps what it is given, to be
// serialized into library.map.
package oracle.sysman.oii.oiil;

import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;

public class OiilActionTable extends OiilLibElemTable {
    OiiiLibraryID libID;
    boolean flag;
    Vector actions = new Vector();

    public OiilActionTable(OiiiLibraryID libID, boolean flag) {
        this.libID = libID;
        this.flag = flag;
    }

    public OiilActionInfo createNewActionInfo(String name, Class returnType, String descKey) {
        return new OiilActionInfo(name, returnType, descKey);
    }

    public void setPlatSpecificActionName(OiilActionInfo info, String name) {
        info.platSpecificActionName = name;
    }

    public void setPlatSpecificActionName(OiilActionInfo info, String name, int platformId, String[] libs, String[] classes) {
        info.platSpecificActionNames.put(new Integer(platformId), new Object[]{name, libs, classes});
    }

    public void addArgument(OiilActionInfo info, String name, Class type, String nameKey, String descKey) {
        info.arguments.addElement(new Object[]{name, type, nameKey, descKey});
    }

    public void addException(OiilActionInfo info, String nameKey, String descKey, String exception) {
        info.exceptions.addElement(new String[]{nameKey, descKey, exception});
    }

    public void addActionInfoToTable(OiilActionInfo info) {
        actions.addElement(info);
    }
}
