// Stand-in for Material's CutCornerTreatment.
package shape;

import navigation.NavigationUtils;

public class CutCornerTreatment extends NavigationUtils {
}
