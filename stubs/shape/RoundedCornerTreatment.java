// Stand-in for Material's RoundedCornerTreatment.
package shape;

import navigation.NavigationUtils;

public class RoundedCornerTreatment extends NavigationUtils {
}
