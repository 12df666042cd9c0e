// Stand-in for a Play Core SplitCompat installer type (Play Core is not on the class path): marks
// which DexPathList flavour an AppHelper variant handles.
package splitcompat;

public interface OptVariant {
}
