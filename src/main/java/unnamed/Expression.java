/*
 * Pairs an operator token with its list of operands.
 */
package unnamed;

import java.util.ArrayList;

public final class Expression {
    public OperatorToken operator;
    public ArrayList operands;

    /**
     * Throws IndexOutOfBoundsException for a bad index and ClassCastException if the stored
     * operand is not a Number.
     */
    public final Number getOperand(int n) {
        return (Number)this.operands.get(n);
    }

    public final boolean hasOperands() {
        return !this.operands.isEmpty();
    }

    @Override
    public final String toString() {
        return Expression.class.getName() + "[operands=" + this.operands + ", operator=" + this.operator + "]";
    }
}
