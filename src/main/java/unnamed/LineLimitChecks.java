package unnamed;

public abstract class LineLimitChecks {

    /**
         * Checks that both line limits are positive and that minLines does not exceed maxLines.
         */
        public static void checkMinMaxLines(int minLines, int maxLines) {
            // Positivity is checked first, so (0, -1) or (5, 0) reports that both must be above
            // zero, never the ordering rule.
            if (minLines > 0 && maxLines > 0) {
                if (minLines > maxLines) {

                    Logger2.failRequirement(ConcatHelper.joined(minLines, maxLines, "minLines ", " must be less than or equal to maxLines "));
                }
            } else {

                Logger2.failRequirementOf("both minLines ", minLines, " and maxLines ", maxLines, " must be greater than zero");
            }
        }
}
