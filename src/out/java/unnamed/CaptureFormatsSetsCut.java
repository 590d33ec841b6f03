package unnamed;

/*
 * Not compiled (src/out). CaptureFormats' two lazy format sets as the first commit has them, moved out:
 * nothing reads them, and their initializer FormatPredicate (an R8-merged lambda class, kinds 24 and 25) is in no file.
 */
final class CaptureFormatsSetsCut {
  public static final FormatSet factoryOne = new FormatSet(new FormatPredicate(24));

  public static final FormatSet factoryTwo = new FormatSet(new FormatPredicate(25));
}
