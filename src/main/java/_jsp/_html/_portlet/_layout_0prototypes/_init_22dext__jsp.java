/*
 * Serves a page with no body. _jspService only sets a plain text/html content type and writes
 * nothing. caucho_init sets up the page manager and calls init, which registers this page's one
 * source-file dependency. _caucho_isModified checks, in order, the destroyed flag, the
 * never-modified flag, the fixed version constant and that dependency.
 */
package _jsp._html._portlet._layout_0prototypes;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.JspManager;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.MergePath;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * No tags are used here, so no TagState instance is ever built.
 */
public class _init_22dext__jsp extends JavaPage
{
  private static final HashMap<String,Method> _jsp_functionMap = new HashMap<String,Method>();
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  private PageManager _jsp_pageManager;
         
  /**
   * A null session is passed to allocatePageContext, so this page never creates one. tagState
   * stays null because the private overload uses no tags.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    WebApp app = _caucho_getApplication();
    PageContextImpl pageContext =
      _jsp_pageManager.allocatePageContext(this, app, request,
                                           response, null, null, 8192, true, false);
    TagState tagState = null;
    try {
      _jspService(request, response, pageContext, app, tagState);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      // The context goes back to the page manager on both normal and exceptional exit.
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(HttpServletRequest request, HttpServletResponse response, PageContextImpl pageContext, ServletContext application, TagState _jsp_state)
    throws Throwable
  {
    pageContext.getOut();
    pageContext.getELContext();
    getServletConfig();

    response.setContentType("text/html");

  }


  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  public void _caucho_addDepend(PersistentDependency deps)
  {
    super._caucho_addDepend(deps);
    _caucho_depends.add(deps);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    // Once this flag is set, _caucho_isModified returns false unless destroy has run.
    _caucho_isNotModified = true;
  }

  /**
   * Order matters: the destroyed flag wins over the never-modified flag, which in turn skips the
   * version and dependency checks.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead) return true;
    if (_caucho_isNotModified) return false;

    if (CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    if (_caucho_depends.isModified())
      return true;

    return false;
  }

  public long _caucho_lastModified()
  {
    return 0;
  }


  public void destroy()
  {
    // Marking the page dead first makes later staleness checks report true.
    _caucho_isDead = true;
      super.destroy();
  }

  public void init(Path appDir)
    throws ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();
    MergePath mergePath = new MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());

      Depend depend;

      // The page's own source file is its only dependency, so only a change there or in the
      // runtime version marks it stale.
      depend = new Depend(appDir.lookup("html/portlet/layout_prototypes/init-ext.jsp"),
                          -5492191626814502325L, false);
      _caucho_depends.add(depend);

      
  }


  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }


  /**
   * Unlike the error page, this registers no taglib functions, so _jsp_functionMap stays empty.
   * Any Exception is rethrown through ConfigException.create.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      if (JspManager.getCheckInterval() >= 0)
          _caucho_depends.setCheckInterval(JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      webApp.getJspApplicationContext().getTaglibManager();

      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
    
  }

  final static class TagState {
  }
}
