// Stand-in for the outside reporting runtime: gives each node, symbol and scope a stable name.
package de.melbero.generating.templateengine.reporting.commons;

import de.melbero.ast.ASTNode;
import de.melbero.symboltable.Scope;
import de.melbero.symboltable.Symbol;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public class ReportingRepository {

  private final Map<Object, String> names = new IdentityHashMap<>();

  private final Map<String, Integer> counts = new HashMap<>();

  /**
   * The simple class name without its "AST" prefix; the same object gets the same name on every
   * call, and each further object of that class gets "_2", "_3", ... appended.
   */
  private String nameOf(Object o) {
    return names.computeIfAbsent(o, k -> {
      String base = k.getClass().getSimpleName();
      if (base.startsWith("AST") && base.length() > 3) {
        base = base.substring(3);
      }
      int n = counts.merge(base, 1, Integer::sum);
      return n == 1 ? base : base + "_" + n;
    });
  }

  public String getASTNodeNameFormatted(ASTNode node) {
    return nameOf(node);
  }

  public String getSymbolNameFormatted(Symbol symbol) {
    return nameOf(symbol);
  }

  public String getScopeNameFormatted(Scope scope) {
    return nameOf(scope);
  }
}
