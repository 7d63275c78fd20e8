package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * Stand-in for appcompat's ActionMenuItem: a menu item that only holds what is set on it (flags:
 * 1 checkable, 2 checked, 4 exclusive, 8 hidden, 16 enabled); it has no action view, provider or
 * sub menu.
 */
public class SimpleMenuItem implements MenuItem {
    public int numericModifiers;
    public int alphabeticModifiers;
    public ColorStateList iconTintList;
    public PorterDuff.Mode iconTintMode;
    public boolean hasIconTint;
    public boolean hasIconTintMode;
    public int flags;
    public Context context;
    public CharSequence title;
    private CharSequence titleCondensed;
    private Intent intent;
    private char shortcutNumericChar;
    private char shortcutAlphabeticChar;
    private Drawable icon;
    private OnMenuItemClickListener clickListener;
    private CharSequence contentDescription;
    private CharSequence tooltipText;

    @Override
    public int getItemId() {
        // This stub always gives android.R.id.home as the id, unlike appcompat's ActionMenuItem,
        // which gives the id it was constructed with.
        return android.R.id.home;
    }

    @Override
    public int getGroupId() {
        // Group and order are fixed at 0 in this stub, where ActionMenuItem gives the group and
        // ordering passed to its constructor.
        return 0;
    }

    @Override
    public int getOrder() {
        return 0;
    }

    @Override
    public MenuItem setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    @Override
    public MenuItem setTitle(int title) {
        this.title = context.getResources().getString(title);
        return this;
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public MenuItem setTitleCondensed(CharSequence title) {
        titleCondensed = title;
        return this;
    }

    @Override
    public CharSequence getTitleCondensed() {
        return titleCondensed != null ? titleCondensed : title;
    }

    @Override
    public MenuItem setIcon(Drawable icon) {
        this.icon = icon;
        return this;
    }

    @Override
    public MenuItem setIcon(int iconRes) {
        icon = context.getDrawable(iconRes);
        return this;
    }

    @Override
    public Drawable getIcon() {
        return icon;
    }

    @Override
    public MenuItem setIntent(Intent intent) {
        this.intent = intent;
        return this;
    }

    @Override
    public Intent getIntent() {
        return intent;
    }

    @Override
    public MenuItem setShortcut(char numericChar, char alphaChar) {
        shortcutNumericChar = numericChar;
        shortcutAlphabeticChar = Character.toLowerCase(alphaChar);
        return this;
    }

    @Override
    public MenuItem setNumericShortcut(char numericChar) {
        shortcutNumericChar = numericChar;
        return this;
    }

    @Override
    public char getNumericShortcut() {
        return shortcutNumericChar;
    }

    @Override
    public MenuItem setAlphabeticShortcut(char alphaChar) {
        shortcutAlphabeticChar = Character.toLowerCase(alphaChar);
        return this;
    }

    @Override
    public char getAlphabeticShortcut() {
        return shortcutAlphabeticChar;
    }

    @Override
    public MenuItem setCheckable(boolean checkable) {
        flags = (flags & ~1) | (checkable ? 1 : 0);
        return this;
    }

    @Override
    public boolean isCheckable() {
        return (flags & 1) != 0;
    }

    @Override
    public MenuItem setChecked(boolean checked) {
        flags = (flags & ~2) | (checked ? 2 : 0);
        return this;
    }

    @Override
    public boolean isChecked() {
        return (flags & 2) != 0;
    }

    @Override
    public MenuItem setVisible(boolean visible) {
        flags = (flags & ~8) | (visible ? 0 : 8);
        return this;
    }

    @Override
    public boolean isVisible() {
        return (flags & 8) == 0;
    }

    @Override
    public MenuItem setEnabled(boolean enabled) {
        flags = (flags & ~16) | (enabled ? 16 : 0);
        return this;
    }

    @Override
    public boolean isEnabled() {
        return (flags & 16) != 0;
    }

    @Override
    public boolean hasSubMenu() {
        return false;
    }

    @Override
    public SubMenu getSubMenu() {
        return null;
    }

    @Override
    public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        clickListener = listener;
        return this;
    }

    @Override
    public ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    @Override
    public void setShowAsAction(int actionEnum) {
    }

    @Override
    public MenuItem setShowAsActionFlags(int actionEnum) {
        return this;
    }

    @Override
    public MenuItem setActionView(View view) {
        throw new UnsupportedOperationException();
    }

    @Override
    public MenuItem setActionView(int resId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public View getActionView() {
        return null;
    }

    @Override
    public MenuItem setActionProvider(ActionProvider actionProvider) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ActionProvider getActionProvider() {
        return null;
    }

    @Override
    public boolean expandActionView() {
        return false;
    }

    @Override
    public boolean collapseActionView() {
        return false;
    }

    @Override
    public boolean isActionViewExpanded() {
        return false;
    }

    @Override
    public MenuItem setOnActionExpandListener(OnActionExpandListener listener) {
        // This stub throws here, unlike ActionMenuItem, which ignores the listener and returns
        // itself.
        throw new UnsupportedOperationException();
    }

    @Override
    public MenuItem setContentDescription(CharSequence contentDescription) {
        this.contentDescription = contentDescription;
        return this;
    }

    @Override
    public CharSequence getContentDescription() {
        return contentDescription;
    }

    @Override
    public MenuItem setTooltipText(CharSequence tooltipText) {
        this.tooltipText = tooltipText;
        return this;
    }

    @Override
    public CharSequence getTooltipText() {
        return tooltipText;
    }

    /**
     * This stub only stores the tint and sets the flag. ActionMenuItem also applies the tint to
     * its icon, in this setter and in setIcon, so getIcon here gives the drawable untinted.
     */
    @Override
    public MenuItem setIconTintList(ColorStateList tint) {
        iconTintList = tint;
        hasIconTint = true;
        return this;
    }

    @Override
    public ColorStateList getIconTintList() {
        return iconTintList;
    }

    @Override
    public MenuItem setIconTintMode(PorterDuff.Mode tintMode) {
        iconTintMode = tintMode;
        hasIconTintMode = true;
        return this;
    }

    @Override
    public PorterDuff.Mode getIconTintMode() {
        return iconTintMode;
    }

    @Override
    public int getNumericModifiers() {
        return numericModifiers;
    }

    @Override
    public int getAlphabeticModifiers() {
        return alphabeticModifiers;
    }
}
